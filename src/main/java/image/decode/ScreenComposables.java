/*
 * Static helpers grouped in one class, most of them independent of one another. They cover device
 * checks from Build fields, moving and tracing groups in a Compose slot table, filling an autofill
 * ViewStructure from semantics properties, scrypt key derivation, turning a PKCS#8 PrivateKeyInfo
 * into BouncyCastle key parameters, barcode validation and encoding, telemetry attribute
 * conversion, a lazy vertical list composable, and packing of typed size values. Where they call
 * each other, scrypt drives sMix, sMix drives blockMix and wipe, createPrivateKey relies on
 * decodeKeyContent, and createRouteFor delegates to createRoute. packDouble and packInt feed pack,
 * and the check methods read the type byte that pack writes.
 */
package image.decode;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.opengl.Matrix;
import android.os.Build;
import android.os.LocaleList;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

import collection.NodeStack;
import collection.SlotGroup;

import layout.ScreenLayout;
import layout.LayoutHolder;

import telemetry.events.TextValue;
import telemetry.events.AttributeValue;

import platform.ClassNames;
import platform.LocalKeys;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CancellationException;

import barcode.EncodeResult;
import barcode.EncodeError;
import barcode.Observer;
import barcode.EncodeSettings;
import app.card.ScannableCardFormat;
import barcode.QrCharsetTable;

import org.bouncycastle.crypto.params.SLHDSAParameters;
import org.bouncycastle.crypto.params.SLHDSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;
import org.bouncycastle.crypto.params.MLKEMParameters;

import app.document.insert.Orientation;
import gestures.LayoutState;

import app.certificate.BarcodeEncoder;

import app.loader.ImageFormat;

import q4.z_2;

import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;

import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1OctetString;

import spacing.DensityState;

import runtime.Pipeline;
import runtime.UiComposer;
import runtime.State;
import runtime.RestartableScope;
import runtime.StateProducer;
import app.crypto.MutableState;

import lazy.CardScreenState;
import lazy.CardData;

/**
 * Every member is static, and the class is abstract, so callers use it only through the class
 * name.
 */
public abstract class ScreenComposables {
    public static engine.Engine cachedEngine;
    public static final int DEFAULT_MODE = 0;
    public static engine.Engine pendingEngine;

    /**
     * Returns the first system property whose entry passes the filter, then the first matching
     * environment variable, and otherwise defaultValue; a property therefore wins over an
     * environment variable for the same name.
     */
    public static String findProperty(String name, String defaultValue) {
        // The key is lower-cased with the root locale and dashes become dots, so "Otel-Export-Url"
        // is looked up as "otel.export.url" no matter what locale the device uses.
        String normalized = name.toLowerCase(Locale.ROOT).replace("-", ".");
        // The stream runs over a cloned snapshot of the system properties rather than the live
        // object, so properties set by other threads during the scan do not disturb the iteration.
        String fromProperties = (String) ((Properties) System.getProperties().clone()).entrySet().stream()
                .filter(new attrkeys.EntryKeyFilter(normalized, 0)).map(new functions.IndexedLambda(17)).findFirst()
                .orElse(null);
        // defaultValue is reached only when both the property scan and the environment scan find
        // nothing.
        return fromProperties != null ? fromProperties : (String) System.getenv().entrySet().stream()
                .filter(new attrkeys.EntryKeyFilter(normalized, 1)).map(new functions.IndexedLambda(18)).findFirst()
                .orElse(defaultValue);
    }

    /**
     * Device checks in this group share one pattern: the vendor must match either
     * Build.MANUFACTURER or Build.BRAND, ignoring case, and then Build.DEVICE must equal the
     * listed codename, also ignoring case. Devices whose brand matches but whose manufacturer does
     * not still pass.
     */
    public static boolean isHuaweiHwane() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Huawei")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Huawei")) {
                return false;
            }
        }
        if ("HWANE".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    /**
     * Same vendor test as the other checks, but two device codenames are accepted, the plain one
     * and its suffixed variant.
     */
    public static boolean isNokiaB2n() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Nokia")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Nokia")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        return "B2N".equalsIgnoreCase(device) || "B2N_sprout".equalsIgnoreCase(device);
    }

    public static boolean isOnePlus6() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        if ("OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isOnePlus6T() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        if ("OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isRedmiJoyeuse() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Redmi")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Redmi")) {
                return false;
            }
        }
        if ("joyeuse".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    /**
     * Stricter than the other checks: besides the codename, the upper-cased model string must
     * contain the given model prefix, so a device sharing the codename under a different model
     * number is rejected.
     */
    public static boolean isSamsungA05s() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if ("a05s".equalsIgnoreCase(Build.DEVICE)) {
            String model = Build.MODEL;
            // Upper-casing with Locale.ROOT keeps the comparison stable on locales with unusual
            // case rules, such as Turkish dotted and dotless i.
            String upperCase = model.toUpperCase(Locale.ROOT);
            if (kotlin.text.StringsKt.contains(upperCase, "SM-A057", false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSamsungJ7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if ("J7XELTE".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isSamsungOn7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if ("ON7XELTE".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any one of three device codenames for the same vendor.
     */
    public static boolean isSamsungQ4q() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        return "q4q".equalsIgnoreCase(device) || "SCG16".equalsIgnoreCase(device) || "SC-55C".equalsIgnoreCase(device);
    }

    /**
     * Builds a lazily stepped holder. The content lambda is wrapped in a coroutine that has not
     * started yet, with the holder acting as both receiver and completion, so no code of content
     * runs until the holder first resumes nextStep.
     */
    public static sequences.BuilderIterator createStateHolder(kotlin.jvm.functions.Function2 content) {
        sequences.BuilderIterator holder = new sequences.BuilderIterator();
        holder.nextStep = kotlin.coroutines.intrinsics.IntrinsicsKt.createUnintercepted(holder, holder, content);
        return holder;
    }

    /** Moves a group with its slots and anchors from one writer into another. */
    public static List moveGroup(slots.GroupWriter fromWriter, int fromIndex, slots.GroupWriter toWriter,
            boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // groupSize counts the group together with all of its descendants, so fromEnd is the
        // exclusive end of the whole subtree. For example, group 10 with size 3 covers groups 10,
        // 11 and 12, and fromEnd is 13.
        int groupCount = fromWriter.groupSize(fromIndex);
        int fromEnd = fromIndex + groupCount;
        // The slot range of the subtree runs from the data index of its first group to the data
        // index of the group just after it. With data indexes 40 and 52, twelve slots move.
        int sourceSlotsStart = fromWriter.dataIndex(fromIndex);
        int sourceSlotsEnd = fromWriter.dataIndex(fromEnd);
        int slotCount = sourceSlotsEnd - sourceSlotsStart;
        // Mark bits are read before anything is moved, so the destination parent can be marked
        // after the copy at the end of the method.
        int hasMarks = fromIndex >= 0
                && (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space is opened in the destination at its current group and slot cursors. This is where
        // the copied records and slots land.
        toWriter.insertGroups(groupCount);
        toWriter.insertSlots(slotCount, toWriter.currentGroup);
        // Moving both gaps to the end of the source range makes the range contiguous in the
        // arrays. Group index then equals group address for every moved group, which the plain
        // fromIndex * 5 addressing below depends on.
        if (fromWriter.groupGapStart < fromEnd) {
            fromWriter.moveGroupGapTo(fromEnd);
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, fromEnd);
        }
        int[] targetGroups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int targetAddress = currentGroup * 5;
        // Each group occupies five ints. The whole run of records is copied so that the root lands
        // at currentGroup in the destination.
        kotlin.collections.ArraysKt.copyInto(targetAddress, fromIndex * 5, fromEnd * 5, sourceGroups, targetGroups);
        Object[] targetSlots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, sourceSlotsStart, targetSlots, currentSlot, slotCount);
        int parent = toWriter.parent;
        // Only the root gets an absolute parent, the destination's current parent. Its descendants
        // keep relative parents that are shifted in the loop below.
        targetGroups[targetAddress + 2] = parent;
        // parentDelta is the distance the subtree moved. Moving from 10 to 4 gives -6, so a child
        // whose parent was 10 ends up pointing at 4.
        int parentDelta = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupCount;
        // The copied records still carry source-based data indexes. dataIndexDelta converts them:
        // if the root recorded 40 and the destination slot cursor is 7, every group's index drops
        // by 33.
        int dataIndexDelta = currentSlot - toWriter.dataIndexOf(targetGroups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int capacity = targetSlots.length;
        // Rewrites each moved group's data anchor from its shifted data index, encoding it against
        // the destination's slot gap so later gap moves keep the anchor valid.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                targetGroups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.dataIndexOf(targetGroups, group) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            targetGroups[group * 5 + 4] = slots.GroupWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen,
                    capacity);
            // Once the loop reaches the gap owner, the owner advances in step with the loop. With
            // owner 5, currentGroup 3 and moveEnd 8, it goes 5 to 6 to 7 to 8 and ends just past
            // the moved range.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // Anchors are kept sorted by location, so two searches find the slice that points into the
        // moved range, [fromIndex, fromEnd).
        int anchorsStart = slots.AnchorSearch.locationOf(fromWriter.anchors, fromIndex, fromWriter.size());
        int anchorsEnd = slots.AnchorSearch.locationOf(fromWriter.anchors, fromEnd, fromWriter.size());
        List list;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList movedAnchors = new ArrayList<>(anchorsEnd - anchorsStart);
            list = movedAnchors;
            for (int index = anchorsStart; index < anchorsEnd; index++) {
                slots.GroupAnchor anchor = (slots.GroupAnchor) sourceAnchors.get(index);
                // The same anchor objects are moved rather than recreated, so any holder of one of
                // these anchors now sees its destination location.
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            // The moved anchors are inserted at the destination cursor's position to keep that
            // list sorted, then cut from the source so each anchor lives in exactly one writer.
            int insertAt = slots.AnchorSearch.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size());
            toWriter.anchors.addAll(insertAt, list);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        if (!list.isEmpty()) {
            HashMap sourceInformation = fromWriter.sourceInformationMap;
            HashMap targetInformation = toWriter.sourceInformationMap;
            if (sourceInformation != null && targetInformation != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    slots.GroupSourceInfo info = (slots.GroupSourceInfo) sourceInformation
                            .get((slots.GroupAnchor) list.get(index));
                }
            }
        }
        int previousParent = toWriter.parent;
        toWriter.sourceInformationOf(parent);
        // The source parent is taken before removal, because removing the group changes the source
        // structure.
        int sourceParent = fromWriter.parentOf(fromWriter.groups, fromIndex);
        boolean anchorsRemoved;
        // Three paths. When removeSourceGroup is false, the source groups stay in place. With
        // updateFromCursor, the writer walks into the parent so removeGroup runs in a proper group
        // context, and the two skip/end pairs then close both groups again. Otherwise anchors and
        // slots are removed directly without moving the cursor.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                fromWriter.startGroup();
                fromWriter.advanceBy(sourceParent - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(fromIndex - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent != 0) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeAnchors(fromIndex, groupCount);
            fromWriter.removeSlots(sourceSlotsStart, slotCount, fromIndex - 1);
        }
        // The anchors of this range were already taken out above, so finding more to remove during
        // the source removal means the anchor list and the groups disagree.
        if (anchorsRemoved) {
            runtime.ComposerSupport.runtimeError("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.nodeCount;
        int flags = targetGroups[targetAddress + 1];
        // The node count grows by the moved root's contribution: a root flagged as a node counts
        // as one, and otherwise the low 26 bits carry its node count. Flags with value 3 add three
        // nodes.
        toWriter.nodeCount = nodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // Moving the destination cursor past the inserted groups and slots lets the next insertion
        // follow the moved subtree instead of landing in front of it.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotCount;
        }
        if (hasMarks != 0) {
            toWriter.markGroup(parent);
        }
        // Returns the anchors that were carried over, or an empty list when none pointed into the
        // range.
        return list;
    }

    /**
     * Keeps the raw float bits in the low 32 bits and the type in the high bits. Masking with
     * 0xffffffffL stops a negative float's sign from spreading into the type byte; -1.0f would
     * otherwise fill bits 32 to 63 with ones.
     */
    public static final long pack(float value, long typeBits) {
        long packed = typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        units.SizeUnitType[] types = units.SizeUnit.types;
        return packed;
    }

    /** Unwraps an octet string or sequence nested inside the raw key bytes when the length does not match. */
    public static org.bouncycastle.asn1.ASN1Primitive decodeKeyContent(ASN1OctetString keyData, int expectedLength) {
        org.bouncycastle.asn1.ASN1Primitive result = keyData;
        byte[] octets = keyData.getOctets();
        // A key of the expected length is returned as is. Only a mismatch triggers an attempt to
        // read a nested DER structure from the octets.
        if (octets.length != expectedLength) {
            org.bouncycastle.asn1.ASN1Primitive parsed;
            if (!support.KeyInfoTables.isPlainEncoding(octets)) {
                byte tag = octets[0];
                // The first byte chooses the parse: 0x30 a SEQUENCE, 0x04 an OCTET STRING, and
                // 0x80 an implicitly tagged context item read as an octet string. Any other byte
                // leaves the original value in place.
                if (tag == 48) {
                    parsed = ASN1Sequence.getInstance(octets);
                } else if (tag == 4) {
                    parsed = ASN1OctetString.getInstance(octets);
                } else if ((tag & 0xff) == 128) {
                    parsed = ASN1OctetString.getInstance(ASN1TaggedObject.getInstance(octets), false);
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            // A nested octet string replaces the input, and a nested sequence becomes the result.
            // For example, 34 bytes starting with 0x04 when 32 were expected unwrap to the inner
            // 32-byte string.
            if (parsed instanceof ASN1OctetString) {
                return ASN1OctetString.getInstance(parsed);
            }
            if (parsed instanceof ASN1Sequence) {
                result = ASN1Sequence.getInstance(parsed);
            }
        }
        return result;
    }

    /**
     * Fills an autofill ViewStructure in three passes. It reads the node's own semantics
     * properties, merges descendant properties when the node merges them, then writes ids,
     * autofill type and value, hints, checkable state, sensitivity, visibility and class name.
     * Some properties, such as content description, focus and click actions, are written as they
     * are met, while the others are collected first because their effects depend on each other.
     */
    public static final void populateViewStructure(ViewStructure viewStructure, LayoutHolder layoutNode,
            AutofillId autofillId, String packageName, manager.AutofillManagerImpl composeAutofillManager) {
        z_2 contentDescriptionKey = semantics.SemanticProps.contentDescription;
        z_2 primaryActionKey = semantics.SemanticActions.primaryAction;
        semantics.SemanticsConfig config = layoutNode.semanticsConfig();
        SlotGroup properties;
        boolean sensitiveData;
        autofill.DataTypeHolder dataType;
        int isEditable;
        autofill.ContentHints contentType;
        Boolean selected;
        int isPassword;
        Number maxTextLength;
        toggle.ToggleState toggleState;
        richtext.AnnotatedText editableText;
        autofill.EditableValue editableValue;
        semantics.RoleValue role;
        // Starts from defaults: not editable, not a password, no toggle, text or role, and
        // sensitiveData true. A node with no properties ends up reported as sensitive.
        if (config != null && (properties = config.props) != null) {
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            // Each metadata word covers eight entries, and groups 0 through length - 2 are
            // visited.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                sensitiveData = true;
                int group = 0;
                dataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                editableValue = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
                while (true) {
                    long slot = metadata[group];
                    // Scans the occupied entries of this metadata word.
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // For every word except the last, the shift yields 0 and all eight bytes
                        // are scanned. At group == lastIndex it yields 1, so only seven are
                        // scanned.
                        int entryCount = 8 - (~(group - lastIndex) >>> 31);
                        for (int offset = 0; offset < entryCount; offset++) {
                            // A byte below 128 has its high bit clear, which marks an occupied
                            // entry. Its key and value sit at index group * 8 + offset.
                            if ((slot & 0xffL) < 128L) {
                                int index = (group << 3) + offset;
                                Object key = keys[index];
                                Object value = values[index];
                                z_2 propertyKey = (z_2) key;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.contentDataType)) {
                                    dataType = (autofill.DataTypeHolder) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey,
                                        semantics.SemanticProps.contentDescription)) {
                                    // Only the first description in the list is reported, and an
                                    // empty list writes nothing.
                                    String description = (String) kotlin.collections.CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.contentType)) {
                                    contentType = (autofill.ContentHints) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.editableValue)) {
                                    editableValue = (autofill.EditableValue) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.editableText)) {
                                    editableText = (richtext.AnnotatedText) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.focused)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.maxTextLength)) {
                                    maxTextLength = (Integer) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.password)) {
                                    // The mere presence of the password key marks the field as a
                                    // password; its value is not read.
                                    isPassword = 1;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.sensitiveData)) {
                                    // An explicit sensitiveData property can lower the default of
                                    // true to false.
                                    sensitiveData = (Boolean) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.role)) {
                                    role = (semantics.RoleValue) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.selected)) {
                                    selected = (Boolean) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.toggleableState)) {
                                    toggleState = (toggle.ToggleState) value;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticActions.onClick)) {
                                    viewStructure.setClickable(true);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticActions.onLongClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticActions.requestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticActions.setText)) {
                                    isEditable = 1;
                                }
                            }
                            slot >>= 8;
                        }
                        if (entryCount != 8) {
                            break;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitiveData = true;
                dataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                editableValue = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
            }
        } else {
            sensitiveData = true;
            toggleState = null;
            editableText = null;
            editableValue = null;
            role = null;
            dataType = null;
            isEditable = 0;
            contentType = null;
            selected = null;
            isPassword = 0;
            maxTextLength = null;
        }
        // Descendant properties are merged only for a node that merges descendants and does not
        // clear them. The copy keeps the node's own configuration unchanged.
        semantics.SemanticsConfig mergedConfig = layoutNode.semanticsConfig();
        if (mergedConfig != null && mergedConfig.mergesDescendants && !mergedConfig.clearsChildren) {
            mergedConfig = mergedConfig.copy();
            NodeStack stack = new NodeStack(
                    ((vectors.ChildVector) ((collection.VectorList) layoutNode.children()).vector).content);
            stack.pushAll(layoutNode.children());
            // Depth-first walk. Children without semantics are skipped together with their
            // subtrees. Children that merge their own descendants are left out. A child that
            // clears its children is merged but not descended into.
            while (stack.isNotEmpty()) {
                LayoutHolder child = (LayoutHolder) stack.removeAt(stack.size - 1);
                semantics.SemanticsConfig childConfig = child.semanticsConfig();
                if (childConfig != null && !childConfig.mergesDescendants) {
                    mergedConfig.mergeChild(childConfig);
                    if (!childConfig.clearsChildren) {
                        stack.pushAll(child.children());
                    }
                }
            }
        }
        List textList;
        findText: {
            if (mergedConfig != null) {
                SlotGroup mergedProperties = mergedConfig.props;
                if (mergedProperties != null) {
                    Object[] keys = mergedProperties.keys;
                    Object[] values = mergedProperties.values;
                    long[] metadata = mergedProperties.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        textList = null;
                        while (true) {
                            long slot = metadata[group];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int entryCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int offset = 0; offset < entryCount; offset++) {
                                    if ((slot & 0xffL) < 128L) {
                                        int index = (group << 3) + offset;
                                        Object key = keys[index];
                                        Object value = values[index];
                                        z_2 propertyKey = (z_2) key;
                                        // The merged pass looks only at disabled and text, so
                                        // either can come from a merged descendant.
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.disabled)) {
                                            viewStructure.setEnabled(false);
                                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, semantics.SemanticProps.text)) {
                                            textList = (List) value;
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (entryCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                        break findText;
                    }
                }
            }
            textList = null;
        }
        // A node without an owner is reported with virtual id -1 rather than its semantics id.
        Integer semanticsId = layoutNode.semanticsId;
        if (layoutNode.owner() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        viewStructure.setAutofillId(autofillId, virtualId);
        viewStructure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // The autofill type is chosen in priority order: an explicit content data type, then 1
        // (AUTOFILL_TYPE_TEXT) for editable text, then 2 (AUTOFILL_TYPE_TOGGLE) for toggles.
        // Otherwise no type is set.
        if (dataType != null) {
            autofillType = dataType.type;
        } else if (isEditable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String source = editableText.content;
            // Text is capped at 5000 characters. For example, a 6000-character string whose
            // characters 4999 and 5000 form a pair keeps 4999 characters.
            if (source.length() >= 5000) {
                // Avoids cutting a surrogate pair in half.
                if (Character.isHighSurrogate(source.charAt(4999)) && Character.isLowSurrogate(source.charAt(5000))) {
                    source = kotlin.text.StringsKt.take(4999, source);
                } else {
                    source = kotlin.text.StringsKt.take(5000, source);
                }
            }
            viewStructure.setAutofillValue(AutofillValue.forText(source));
        }
        // Written after the text value, so an explicit editable value wins when both are present.
        if (editableValue != null) {
            viewStructure.setAutofillValue(editableValue.value);
        }
        if (contentType != null) {
            String[] contentHints = hints.HintMapper.toHints(contentType);
            if (contentHints != null) {
                viewStructure.setAutofillHints(contentHints);
            }
        }
        // The wrapper is stored under the raw semanticsId even when the virtual id above was
        // replaced by -1.
        composeAutofillManager.structures.put(layoutNode.semanticsId, new autofill.StructureWrapper(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        // 4 is View.INVISIBLE. It is passed when the outer coordinator is hidden, and 0
        // (View.VISIBLE) otherwise.
        int invisible = 4;
        // A toggle state wins over selected. Selected alone makes the node checkable unless its
        // role value is 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == toggle.ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        // Everything after this point depends on the password mapping yielding at least one hint.
        // With none, the method throws and no visibility, text or class name is written.
        String[] passwordHints = hints.HintMapper.toHints(autofill.ContentTypes.password);
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] typeHints;
            int hasPasswordHint;
            if (contentType != null && (typeHints = hints.HintMapper.toHints(contentType)) != null
                    && kotlin.collections.ArraysKt.contains(typeHints, passwordHint)) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int isSensitive;
            // The node counts as a password when the password key was present or its content-type
            // hints include the password hint. Either one, or sensitiveData, marks the data as
            // sensitive.
            if (isPassword == 0 && hasPasswordHint == 0) {
                isSensitive = 0;
            } else {
                isSensitive = 1;
            }
            viewStructure.setDataIsSensitive(isSensitive != 0 || sensitiveData);
            viewStructure.setVisibility(
                    !((ScreenLayout) layoutNode.nodes.outerCoordinator).isHidden() ? 0 : invisible);
            // Builds the text from each item's content joined with newline characters and reports
            // the node as a TextView.
            if (textList != null) {
                int size = textList.size();
                String message = "";
                for (int index = 0; index < size; index++) {
                    richtext.AnnotatedText item = (richtext.AnnotatedText) textList.get(index);
                    message = strings.Concat.append(new StringBuilder().append(message), item.content, '\n');
                }
                viewStructure.setText(message);
                viewStructure.setClassName("android.widget.TextView");
            }
            // A role class name applies only to leaf nodes and replaces the TextView name set
            // above.
            if (((collection.VectorList) layoutNode.children()).isEmpty() && role != null) {
                String className = ClassNames.classNameForRole(role.value);
                if (className != null) {
                    viewStructure.setClassName(className);
                }
            }
            // Editable nodes are reported as EditText last, overriding any earlier class name.
            if (isEditable != 0) {
                viewStructure.setClassName("android.widget.EditText");
                if (maxTextLength != null) {
                    viewStructure.setMaxTextLength(maxTextLength.intValue());
                }
                if (isSensitive != 0) {
                    // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD
                    // (0x80).
                    viewStructure.setInputType(129);
                }
            }
            return;
        }
        errors.Throws.noSuchElement("Array is empty.");
    }

    /**
     * The Matrix calls post-multiply, so the rotation pivots around (0.5, 0.5) in texture space. A
     * 90 degree turn maps the point (1, 0.5) to (0.5, 1).
     */
    public static void rotateAroundCenter(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors about the horizontal centre line, so y becomes 1 - y; 0.25 becomes 0.75 and x is
     * unchanged.
     */
    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Reads the configuration from the composition and recomputes only when the configuration
     * object changed or nothing is remembered yet. Later recompositions reuse the remembered
     * settings.
     */
    public static final String currentLanguageTag(UiComposer composer) {
        Configuration configuration = (Configuration) composer
                .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean changed = composer.changed(configuration);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == runtime.Sentinels.empty) {
            LocaleList locales = configuration.getLocales();
            boolean empty = locales.isEmpty();
            String languageTag = null;
            // An empty locale list is treated like a missing one, so the first-locale lookup below
            // never runs on it.
            if (empty) {
                locales = null;
            }
            if (locales != null) {
                Locale locale = locales.get(0);
                if (locale != null) {
                    languageTag = locale.toLanguageTag();
                }
            }
            // A missing or blank tag falls back to "en". For example, a device whose first locale
            // gives "fr-CA" yields "fr-CA".
            String tag = languageTag == null || kotlin.text.StringsKt.isBlank(languageTag) ? "en" : languageTag;
            EncodeSettings settings = new EncodeSettings(tag);
            composer.updateRememberedValue(settings);
            remembered = settings;
        }
        return ((EncodeSettings) remembered).languageTag;
    }

    /**
     * Returns an immutable one-element set; adding to or removing from it throws.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        return set;
    }

    /**
     * Checks fixed signatures and needs enough bytes for each: 8 for PNG, 3 for JPEG, and 12 for
     * WebP, where bytes 0 to 3 and 8 to 11 are compared and bytes 4 to 7 are skipped. Short or
     * unknown input returns null.
     */
    public static final ImageFormat detectImageFormat(byte[] bytes) {
        if (bytes.length >= 8 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71 && bytes[4] == 13 && bytes[5] == 10 && bytes[6] == 26 && bytes[7] == 10) {
            return ImageFormat.Png;
        }
        if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
            return ImageFormat.Jpeg;
        }
        if (bytes.length >= 12 && bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80) {
            return ImageFormat.WebP;
        }
        return null;
    }

    /**
     * Walks from group up to the root, adding one entry per level: its key, its object key or the
     * empty marker, its source information, and the position of the child below it. The first
     * entry uses the given child index, and each later entry uses the anchor of the group just
     * left. For group 7 under 3 under the root, the entries are 7 (child), then 3 (anchor of 7).
     */
    public static final ArrayList collectGroupPath(slots.GroupReader reader, int group, Integer child) {
        Object previous = child;
        trace.SlotEditor slotEditor = new trace.SlotEditorImpl(reader);
        int parent = reader.parentOf(group);
        slots.GroupAnchor anchor = reader.anchorAt(group);
        while (group >= 0) {
            Object key = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : runtime.Sentinels.empty;
            slotEditor.add(reader.groupKey(group), key, reader.table.sourceInformationOf(group), previous);
            if (parent >= 0) {
                slots.GroupAnchor parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                slots.GroupAnchor current = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = current;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) slotEditor.result;
    }

    /** scrypt SMix over one block, using tables of precomputed rows. */
    public static void sMix(int offset, int cost, int tableBits, int blockSize, int[] words) {
        // cost is a power of two (scrypt checks this), so the table index splits cleanly. For
        // example, cost 16384 with tableBits 3 gives 8 tables of 2048 rows and tableShift 11.
        // Index 5000 then reads table 2, row 904.
        int trailingZeros = Integer.numberOfTrailingZeros(cost);
        int rowsPerTable = cost >>> tableBits;
        int tableCount = 1 << tableBits;
        int rowMask = rowsPerTable - 1;
        int tableShift = trailingZeros - tableBits;
        // A block is 128 * blockSize bytes, which is 32 * blockSize ints.
        int blockWords = blockSize * 32;
        int[] mixState = new int[16];
        int[] mixBuffer = new int[16];
        int[] scratch = new int[blockWords];
        int[] block = new int[blockWords];
        int[][] tables = new int[tableCount][];
        try {
            System.arraycopy(words, offset, block, 0, blockWords);
            for (int tableIndex = 0; tableIndex < tableCount; tableIndex++) {
                int[] table = new int[rowsPerTable * blockWords];
                tables[tableIndex] = table;
                int position = 0;
                int row = 0;
                // Each pass stores the current block, mixes it into scratch, stores scratch, then
                // mixes back into block. The two arrays trade roles, so no extra copy is needed,
                // and block ends holding the state after the last stored row.
                while (row < rowsPerTable) {
                    System.arraycopy(block, 0, table, position, blockWords);
                    int nextPosition = position + blockWords;
                    blockMix(block, mixState, mixBuffer, scratch, blockSize);
                    System.arraycopy(scratch, 0, table, nextPosition, blockWords);
                    position = nextPosition + blockWords;
                    blockMix(scratch, mixState, mixBuffer, block, blockSize);
                    row += 2;
                }
            }
            int mask = cost - 1;
            for (int round = 0; round < cost; round++) {
                // The next row index comes from the first word of the last 64-byte sub-block,
                // masked to the range 0 to cost - 1.
                int j = block[blockWords - 16] & mask;
                System.arraycopy(tables[j >>> tableShift], (j & rowMask) * blockWords, scratch, 0, blockWords);
                for (int k = blockWords - 1; k >= 0; k--) {
                    scratch[k] = scratch[k] ^ block[k];
                }
                blockMix(scratch, mixState, mixBuffer, block, blockSize);
            }
            // The mixed block is written back over the caller's words at the same offset.
            System.arraycopy(block, 0, words, offset, blockWords);
        } finally {
            // Wiping happens in finally, so lookup tables and temporaries are zeroed even when
            // mixing throws.
            wipe(tables);
            wipe(new int[][]{block, mixState, mixBuffer, scratch});
        }
    }

    /** scrypt BlockMix with the Salsa20/8 core. */
    public static void blockMix(int[] input, int[] state, int[] buffer, int[] output, int blockSize) {
        // The running state starts from the last 16 words of the input.
        System.arraycopy(input, input.length - 16, state, 0, 16);
        int half = input.length >>> 1;
        int inputOffset = 0;
        int outputOffset = 0;
        // Processes 2 * blockSize sub-blocks of 16 words each, feeding each sub-block XORed with
        // the running state into eight Salsa20 rounds.
        for (int remaining = blockSize * 2; remaining > 0; remaining--) {
            for (int k = buffer.length - 1; k >= 0; k--) {
                buffer[k] = state[k] ^ input[inputOffset + k];
            }
            org.bouncycastle.crypto.engines.Salsa20Engine.salsaCore(8, buffer, state);
            System.arraycopy(state, 0, output, outputOffset, 16);
            // Alternates output halves so even-numbered results fill the first half and odd ones
            // the second. With blockSize 2 (half 32), writes land at 0, 32, 16, 48, giving Y0, Y2,
            // Y1, Y3.
            outputOffset = (half + inputOffset) - outputOffset;
            inputOffset += 16;
        }
    }

    /**
     * Zero-fills every non-null array in place; null entries are skipped.
     */
    public static void wipe(int[][] arrays) {
        for (int i = 0; i < arrays.length; i++) {
            int[] array = arrays[i];
            if (array != null) {
                Arrays.fill(array, 0);
            }
        }
    }

    /**
     * Fixed-size helpers: both arrays need at least eight entries, or seven past offset for
     * copy7At, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void copy8(long[] source, long[] target) {
        target[0] = source[0];
        target[1] = source[1];
        target[2] = source[2];
        target[3] = source[3];
        target[4] = source[4];
        target[5] = source[5];
        target[6] = source[6];
        target[7] = source[7];
    }

    public static void copy7At(int offset, long[] source, long[] target) {
        target[offset] = source[0];
        target[offset + 1] = source[1];
        target[offset + 2] = source[2];
        target[offset + 3] = source[3];
        target[offset + 4] = source[4];
        target[offset + 5] = source[5];
        target[offset + 6] = source[6];
    }

    public static void xor8(long[] first, long[] second, long[] result) {
        result[0] = first[0] ^ second[0];
        result[1] = first[1] ^ second[1];
        result[2] = first[2] ^ second[2];
        result[3] = first[3] ^ second[3];
        result[4] = first[4] ^ second[4];
        result[5] = first[5] ^ second[5];
        result[6] = first[6] ^ second[6];
        result[7] = second[7] ^ first[7];
    }

    /**
     * Starts from the default configuration and lets builderAction change the builder. Only
     * encodeDefaults, lenient and ignoreUnknownKeys are taken back from the builder; indent,
     * discriminator, discriminator mode, explicit nulls, comments and the module come from the
     * defaults.
     */
    public static kotlinx.serialization.json.Json createJson(kotlin.jvm.functions.Function1 builderAction) {
        kotlinx.serialization.json.Json defaults = kotlinx.serialization.json.Json.Default;
        kotlinx.serialization.json.JsonBuilder builder = new kotlinx.serialization.json.JsonBuilder();
        kotlinx.serialization.json.JsonConfiguration configuration = defaults.configuration;
        builder.encodeDefaults = configuration.encodeDefaults;
        builder.lenient = configuration.lenient;
        builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys;
        String indent = configuration.indent;
        String discriminator = configuration.discriminator;
        kotlinx.serialization.json.ClassDiscriminatorMode discriminatorMode = configuration.discriminatorMode;
        boolean explicitNulls = configuration.explicitNulls;
        support.SerializerRegistry module = defaults.module;
        boolean allowComments = configuration.allowComments;
        builderAction.invoke(builder);
        // The check compares the default configuration's indent with four spaces, not the
        // builder's. When it differs, an illegal-argument failure is raised instead of returning a
        // Json.
        if (kotlin.jvm.internal.Intrinsics.areEqual(indent, "    ")) {
            kotlinx.serialization.json.JsonConfiguration config = new kotlinx.serialization.json.JsonConfiguration(builder.encodeDefaults, builder.ignoreUnknownKeys,
                    builder.lenient, indent, discriminator, explicitNulls, discriminatorMode, allowComments);
            return new kotlinx.serialization.json.Json(config, Objects.requireNonNull(module));
        }
        failures.Arguments.illegal("Indent should not be specified when default printing mode is used");
        return null;
    }

    public static final void lazyColumnLayout(int changed, int changed1, modifiers.HorizontalAlign horizontalAlignment,
            modifiers.UiModifier modifier, scrolling.FlingSpec flingBehavior, LayoutState layoutState,
            spacing.VerticalArrangement verticalArrangement, DensityState contentPadding, UiComposer composer,
            kotlin.jvm.functions.Function1 content, lists.ListState state, boolean userScrollEnabled) {
        // Each parameter has a three-bit slot in changed and changed1. When a caller leaves a slot
        // at zero, composer.changed decides, and the slot is set to its changed value (4 for the
        // first slot) or its unchanged value (2). The second slot uses 32 and 16, and so on up the
        // word.
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int notChanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(layoutState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This slot is always marked unchanged without asking the composer.
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        // The second word is handled the same way. Its two middle slots are forced on through
        // 0x1b0.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : notChanged;
        }
        // The body is skipped only when every slot reports unchanged and bit 0 is clear. The
        // constant 0x12492493 picks bit 0 plus each slot's unchanged bit, and 306783378
        // (0x12492492) is the same pattern without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // Clearing bits 25 to 27 after the defaults block drops the forced slot before the
            // bits are repacked below.
            int dirtyMasked = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shifted = dirtyMasked >> 3;
            int stateBits = shifted & 0xe;
            int contentBits = stateBits | dirty1 >> 6 & 0x70;
            // Keeping the latest content lambda in state lets the derived item provider see new
            // content without the provider itself being rebuilt.
            MutableState latestContent = runtime.States.rememberUpdated(content, composer);
            // The pattern repeats for every remembered value: a slot reporting changed counts as a
            // change, and an uncertain slot is settled by composer.changed. Here the remembered
            // provider is rebuilt when the list state changes.
            int stateChanged = (contentBits & 0xe ^ 6) > 4 && composer.changed(state) || (contentBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            runtime.Marker empty = runtime.Sentinels.empty;
            // The provider chain is two derived states, content first and then items built against
            // the list state and a nearest-range tracker. Wrapping the getter in a property
            // reference means each read returns the current derived value.
            if (stateChanged != 0 || remembered == empty) {
                lists.NearestRange range = new lists.NearestRange();
                range.first = new Pipeline(Integer.MAX_VALUE);
                range.last = new Pipeline(Integer.MAX_VALUE);
                Class<State> accessorClass = State.class;
                runtime.Marker policy = runtime.Marker.structuralPolicy;
                StateProducer contentState = runtime.States.derived(policy, new lambdas.StateReader(latestContent, 8));
                StateProducer providerState = runtime.States.derived(policy,
                        new providers.ItemProviderFactory(contentState, state, range, 8));
                remembered = new propertyrefs.PropertyRef(0, 3, accessorClass, providerState, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            thunks.Thunk itemProvider = (thunks.Thunk) remembered;
            int shiftedMore = dirtyMasked >> 9;
            int semanticsBits = stateBits | shiftedMore & 0x70;
            int stateChangedAgain = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChangedAgain;
            Object rememberedSemantics = composer.rememberedValue();
            // Semantics state is rebuilt only when the list state changes.
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new lists.SemanticState(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            CardData semanticState = (CardData) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered once and never rebuilt while this group stays in
            // the composition.
            if (rememberedScope == empty) {
                rememberedScope = runtime.States.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            graphics.GraphicsHost graphicsContext = (graphics.GraphicsHost) composer.consume(LocalKeys.graphicsContext);
            lazy.PrefetchStrategy prefetchStrategy;
            // Inspection mode, used for previews, disables prefetching by passing no strategy.
            if (!(Boolean) composer.consume(LocalKeys.inspectionMode)) {
                prefetchStrategy = CardScreenState.defaultInstance;
            } else {
                prefetchStrategy = null;
            }
            int shiftedDirty1 = dirty1 << 18;
            // Repacks the dirty bits into the slot layout that the measure-policy checks read,
            // moving fields from both words into one int.
            int policyBits = dirtyMasked & 0xfff0 | shiftedMore & 0x380000 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean inputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384)
                    | composer.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            // The measure policy is rebuilt when any of its inputs changes, including the graphics
            // context and the prefetch strategy, because each is captured by the factory.
            boolean policyChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | inputsChanged
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(prefetchStrategy);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new lists.MeasurePolicyFactory(state, contentPadding, itemProvider, verticalArrangement,
                        coroutineScope, graphicsContext, prefetchStrategy, horizontalAlignment);
                composer.updateRememberedValue(measurePolicy);
            }
            lazy.MeasureBlock measureBlock = (lazy.MeasureBlock) measurePolicy;
            Orientation orientation = Orientation.Vertical;
            modifiers.UiModifier beyondBoundsModifier;
            // Replace groups with distinct keys keep the two branches' slot-table contents apart,
            // so switching userScrollEnabled does not reuse the other branch's remembered bounds
            // state.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean stateChangedForBounds = (shifted & 0xe ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4;
                boolean boundsChanged = composer.changedInt(0) | stateChangedForBounds;
                Object rememberedBounds = composer.rememberedValue();
                if (boundsChanged || rememberedBounds == empty) {
                    rememberedBounds = new lists.BeyondBoundsState(state);
                    composer.updateRememberedValue(rememberedBounds);
                }
                beyondBoundsModifier = lazy.LazyLayouts.beyondBounds((lists.BeyondBoundsState) rememberedBounds,
                        state.beyondBoundsInfo, orientation);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endReplaceGroup(false);
                beyondBoundsModifier = modifiers.BaseModifier.empty;
            }
            // Order matters in the modifier chain: the caller's modifier, then remeasurement and
            // layout awaiting, then semantics, beyond-bounds and item animation. Scrolling wraps
            // all of these.
            lazy.LazyLayouts.layout(itemProvider,
                    scrolling.ScrollModifiers.scrollable(
                            lazy.LazyLayouts.withSemantics(
                                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                    itemProvider, semanticState, orientation, userScrollEnabled)
                                    .then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                            state, orientation, flingBehavior, userScrollEnabled, layoutState, state.interactionSource,
                            null),
                    state.prefetchState, measureBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument and both change words so recomposition can
        // call this function again with the same inputs.
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new lists.RestartBlock(modifier, state, contentPadding, layoutState, userScrollEnabled,
                    flingBehavior, horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Builds OpenTelemetry attributes from a recorded event. The category enum name becomes a
     * lower-case value (PAGE_VIEW gives "page_view"), route and title are added only when present,
     * then each custom attribute is added with its matching type.
     */
    public static io.opentelemetry.api.common.Attributes buildTelemetryEvent(telemetry.events.RecordedTelemetryEvent recordedTelemetryEvent) {
        attrs.AttributeListBuilder builder = new attrs.AttributeListBuilder(1);
        String lowerCase = recordedTelemetryEvent.category.name().toLowerCase(Locale.ROOT);
        builder.putString("telemetry.category", lowerCase);
        String route = recordedTelemetryEvent.route;
        if (route != null) {
            builder.putString("screen.route", route);
        }
        String title = recordedTelemetryEvent.title;
        if (title != null) {
            builder.putString("screen.title", title);
        }
        for (Map.Entry entry : (Set<Map.Entry>) recordedTelemetryEvent.attributes.entrySet()) {
            String key = (String) entry.getKey();
            AttributeValue value = (AttributeValue) entry.getValue();
            if (value instanceof TextValue) {
                builder.putString(key, ((TextValue) value).value);
            } else if (value instanceof telemetry.events.IntegerValue) {
                long number = ((telemetry.events.IntegerValue) value).value;
                builder.putTyped(io.opentelemetry.api.internal.InternalAttributeKeyImpl.create(key, io.opentelemetry.api.common.AttributeType.LONG), number);
            } else if (value instanceof telemetry.events.DecimalValue) {
                double number = ((telemetry.events.DecimalValue) value).value;
                builder.putTyped(io.opentelemetry.api.internal.InternalAttributeKeyImpl.create(key, io.opentelemetry.api.common.AttributeType.DOUBLE), number);
            } else {
                // Any attribute value outside the four known kinds raises the when-branch failure
                // instead of being dropped.
                if (!(value instanceof telemetry.events.FlagValue)) {
                    errors.Throws.noWhenBranch();
                    return null;
                }
                boolean flag = ((telemetry.events.FlagValue) value).value;
                builder.putTyped(io.opentelemetry.api.internal.InternalAttributeKeyImpl.create(key, io.opentelemetry.api.common.AttributeType.BOOLEAN), flag);
            }
        }
        return builder.build();
    }

    /**
     * Fails through checkMutable when the backing map is not mutable. A non-empty map is returned
     * as is, and an empty one is swapped for the shared empty instance.
     */
    public static builders.AttributeMap ensureSize(builders.AttributeMap attributeMap) {
        attributeMap.backing.checkMutable();
        return attributeMap.backing.size > 0 ? attributeMap : builders.AttributeMap.empty;
    }

    /**
     * Writer counterpart of collectGroupPath: lists the path from group up to the root. A closed
     * or empty writer yields an empty list.
     */
    public static final List find(slots.GroupWriter writer, Integer child, int group, Integer parentGroup) {
        Object previous = child;
        if (!writer.closed && writer.size() != 0) {
            trace.SlotEditor result = new trace.SlotEditorImpl(writer);
            int parent;
            // The parent comes from the argument, then the writer's current parent, and only when
            // that is negative from the group records.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without a child index, it is derived from the writer's slot cursor: current slot
            // minus the group's first slot, plus entries recorded as inserted for the group. Slot
            // 42 with start 38 and 2 insertions gives 6.
            if (child == null) {
                int slotOffset = writer.currentSlot - writer.slotIndexAt(writer.groups, writer.groupIndexToAddress(group));
                collection.IntKeyedMap insertedCounts = writer.insertedCounts;
                NodeStack stack;
                int extra;
                if (insertedCounts != null && (stack = (NodeStack) insertedCounts.get(group)) != null) {
                    extra = stack.size;
                } else {
                    extra = 0;
                }
                child = slotOffset + extra;
                previous = child;
            }
            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group index whose address lies past the records array has no record of its own, so
            // the walk starts from its parent instead.
            if (address < groups.length) {
                key = writer.keyOf(group);
            } else {
                int next = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.keyOf(parent);
                group = parent;
                parent = next;
            }
            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                // Flag bit 0x20000000 says the group has an object key. Groups without one get the
                // empty marker.
                result.add(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyOf(group)
                        : runtime.Sentinels.empty, writer.sourceInformationOf(group), previous);
                previous = writer.anchor(group);
                if (parent >= 0) {
                    int next = writer.parentOf(writer.groups, parent);
                    key = writer.keyOf(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) result.result;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Default-argument bridge: when bit value 4 of the mask is set, the caller omitted params, so
     * null is passed instead of whatever was supplied.
     */
    public static void logEventDefault(analytics.EventLogger logger, String eventName, Map params, int defaultsMask) {
        logger.log(eventName, (defaultsMask & 4) != 0 ? null : params);
    }

    /**
     * The type lives in bits 32 to 39. Zero there means unspecified, and the method fails.
     */
    public static final void checkSpecified(long value) {
        units.SizeUnitType[] types = units.SizeUnit.types;
        if (((value & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            units.UnitErrors.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must carry a type, and the types must match. The message names both types, so a
     * mismatch between the two types is reported by name.
     */
    public static final void checkSameType(long first, long second) {
        units.SizeUnitType[] types = units.SizeUnit.types;
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            units.UnitErrors.fail("Cannot perform operation for Unspecified type.");
        }
        if (!units.SizeUnitType.equalsType(units.SizeUnit.typeBits(first), units.SizeUnit.typeBits(second))) {
            units.UnitErrors.fail("Cannot perform operation for "
                    + units.SizeUnitType.typeName(units.SizeUnit.typeBits(first)) + " and "
                    + units.SizeUnitType.typeName(units.SizeUnit.typeBits(second)));
        }
    }

    /**
     * Converts a typed telemetry value into a value node by the ordinal of its type. Strings
     * become UTF-8 bytes tagged 1, raw bytes are tagged 0, lists and key-value lists are converted
     * element by element, and nested values recurse through this method.
     */
    public static values.ValueNode toAttributeValue(io.opentelemetry.api.common.Value typedValue) {
        switch (common.Ordinals.ordinalOf(typedValue.getType())) {
            case 0:
                {
                    String value = (String) typedValue.getValue();
                    return new nodes.BytesNode(1, values.Utf8.encode(value));
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) typedValue.getValue();
                    return new nodes.BoolNode(booleanValue);
                }
            case 2:
                {
                    long longValue = (Long) typedValue.getValue();
                    return new nodes.LongNode(longValue);
                }
            case 3:
                {
                    double doubleValue = (Double) typedValue.getValue();
                    return new nodes.DoubleNode(doubleValue);
                }
            case 4:
                return nodes.CompositeNode.of((List) typedValue.getValue(), new functions.IndexedLambda(6));
            case 5:
                {
                    List value = (List) typedValue.getValue();
                    int size = value.size();
                    nodes.KeyValueNode[] entries = new nodes.KeyValueNode[value.size()];
                    for (int i = 0; i < size; i++) {
                        io.opentelemetry.api.common.KeyValue entry = (io.opentelemetry.api.common.KeyValue) value.get(i);
                        // Keys are UTF-8 encoded, and each nested value is converted recursively,
                        // so deeply nested values go as deep as the call stack allows.
                        entries[i] = new nodes.KeyValueNode(values.Utf8.encode(entry.getKey()), toAttributeValue(entry.getValue()));
                    }
                    return new nodes.CompositeNode(new nodes.KeyValueList(entries), (byte) 0);
                }
            case 6:
                {
                    // Reading the remaining bytes moves the position of the buffer that getValue
                    // returned.
                    ByteBuffer value = (ByteBuffer) typedValue.getValue();
                    byte[] data = new byte[value.remaining()];
                    value.get(data);
                    return new nodes.BytesNode(0, data);
                }
            case 7:
                return nodes.EmptyNode.instance;
            default:
                failures.Arguments.illegal("Unsupported Value type: ".concat(strings.Concat.typeName(typedValue.getType())));
                return null;
        }
    }

    /**
     * The route list always starts with route and gets parentRoute as a second element only when
     * it is non-null.
     */
    public static final common.RouteSpec createRoute(String route, String parentRoute, nav.Target target) {
        ArrayList list = kotlin.collections.CollectionsKt.mutableOf(new String[]{route});
        if (parentRoute != null) {
            list.add(parentRoute);
        }
        return new common.RouteSpec(list, target);
    }

    /**
     * Only owners with a default factory get a Hilt factory, and any other owner gets null.
     * Distinct replace-group keys keep the two outcomes' slot-table groups apart.
     */
    public static final dagger.hilt.android.internal.lifecycle.HiltViewModelFactory createHiltViewModelFactory(
            androidx.lifecycle.ViewModelStoreOwner owner, UiComposer composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            composer.startReplaceGroup(-1968186822);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelProvider.Factory delegateFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                    .getDefaultViewModelProviderFactory();
            // Unwraps ContextWrapper layers until a ComponentActivity is found. A chain that ends
            // without one raises an illegal-state failure naming the context found.
            while (context instanceof ContextWrapper) {
                if (context instanceof androidx.activity.ComponentActivity) {
                    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal((androidx.activity.ComponentActivity) context, delegateFactory);
                    composer.endReplaceGroup(false);
                    return factory;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            errors.Throws.illegalState(context,
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
            return null;
        }
        composer.startReplaceGroup(-1968008324);
        composer.endReplaceGroup(false);
        return null;
    }

    /**
     * Dispatches on the private-key algorithm identifier in a fixed order: RSA, DH, ElGamal, DSA,
     * EC, X25519, X448, Ed25519, Ed448, the ML-DSA table, ML-KEM, the SLH-DSA table, then GOST.
     * Unmatched identifiers end in the "not recognised" failure, and a null keyInfo ends in an
     * illegal-argument failure.
     */
    public static org.bouncycastle.crypto.params.AsymmetricKeyParameter createPrivateKey(org.bouncycastle.asn1.pkcs.PrivateKeyInfo keyInfo) {
        String message;
        if (keyInfo != null) {
            org.bouncycastle.asn1.ASN1BitString publicKey = keyInfo.getPublicKeyData();
            ASN1OctetString privateKey = keyInfo.getPrivateKey();
            org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm = keyInfo.getPrivateKeyAlgorithm();
            org.bouncycastle.asn1.ASN1ObjectIdentifier algorithmId = algorithm.getAlgorithm();
            org.bouncycastle.asn1.ASN1Encodable parameters = algorithm.getParameters();
            // Any of three RSA identifiers is accepted, and all are read as a full CRT private
            // key.
            if (algorithmId.matches(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.rsaEncryption) || algorithmId.matches(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_RSASSA_PSS)
                    || algorithmId.matches(X509ObjectIdentifiers.id_ea_rsa)) {
                org.bouncycastle.asn1.pkcs.RSAPrivateKey rsaKey = org.bouncycastle.asn1.pkcs.RSAPrivateKey.getInstance(keyInfo.parsePrivateKey());
                return new org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters(rsaKey.getModulus(), rsaKey.getPublicExponent(), rsaKey.getPrivateExponent(),
                        rsaKey.getPrime1(), rsaKey.getPrime2(), rsaKey.getExponent1(), rsaKey.getExponent2(), rsaKey.getCoefficient(), false);
            }
            boolean isDh = algorithmId.matches(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.dhKeyAgreement);
            int defaultLength = 0;
            if (isDh) {
                org.bouncycastle.asn1.pkcs.DHParameter dhParameters = org.bouncycastle.asn1.pkcs.DHParameter.getInstance(parameters);
                org.bouncycastle.asn1.ASN1Integer value = (org.bouncycastle.asn1.ASN1Integer) keyInfo.parsePrivateKey();
                BigInteger lengthValue = dhParameters.getL();
                // The private-value length L is optional in the parameters, and 0 is used when it
                // is absent.
                int length = lengthValue != null ? lengthValue.intValue() : defaultLength;
                org.bouncycastle.crypto.params.DHParameters group = new org.bouncycastle.crypto.params.DHParameters(dhParameters.getP(),
                        dhParameters.getG(), null, length);
                return new org.bouncycastle.crypto.params.DHPrivateKeyParameters(value.getValue(), group);
            }
            if (algorithmId.matches(org.bouncycastle.asn1.oiw.OIWObjectIdentifiers.elGamalAlgorithm)) {
                org.bouncycastle.asn1.oiw.ElGamalParameter elGamalParameters = org.bouncycastle.asn1.oiw.ElGamalParameter.getInstance(parameters);
                org.bouncycastle.asn1.ASN1Integer value = (org.bouncycastle.asn1.ASN1Integer) keyInfo.parsePrivateKey();
                return new org.bouncycastle.crypto.params.ElGamalPrivateKeyParameters(value.getValue(), new org.bouncycastle.crypto.params.ElGamalParameters(
                        elGamalParameters.getP(), elGamalParameters.getG()));
            }
            boolean isDsa = algorithmId.matches(org.bouncycastle.asn1.x9.X9ObjectIdentifiers.id_dsa);
            org.bouncycastle.crypto.params.DSAParameters dsaParams = null;
            MLDSAPublicKeyParameters dhPublicKey = null;
            org.bouncycastle.asn1.x9.X9ECParameters curveParameters = null;
            org.bouncycastle.crypto.params.ECGOST3410Parameters gostDomain = null;
            org.bouncycastle.crypto.params.MLKEMPublicKeyParameters publicParams = null;
            Object decoded = null;
            if (isDsa) {
                org.bouncycastle.asn1.ASN1Integer value = (org.bouncycastle.asn1.ASN1Integer) keyInfo.parsePrivateKey();
                // Missing DSA parameters leave the key with null domain parameters.
                if (parameters != null) {
                    org.bouncycastle.asn1.x509.DSAParameter dsaParameter = org.bouncycastle.asn1.x509.DSAParameter.getInstance(parameters.toASN1Primitive());
                    dsaParams = new org.bouncycastle.crypto.params.DSAParameters(dsaParameter.getP(), dsaParameter.getQ(),
                            dsaParameter.getG());
                    decoded = dsaParams;
                }
                return new org.bouncycastle.crypto.params.DSAPrivateKeyParameters(value.getValue(), dsaParams);
            }
            if (algorithmId.matches(org.bouncycastle.asn1.x9.X9ObjectIdentifiers.id_ecPublicKey)) {
                org.bouncycastle.asn1.sec.ECPrivateKey ecKey = org.bouncycastle.asn1.sec.ECPrivateKey.getInstance(keyInfo.parsePrivateKey());
                org.bouncycastle.asn1.ASN1Primitive curveSpec = org.bouncycastle.asn1.x9.X962Parameters.getInstance(parameters.toASN1Primitive()).getParameters();
                org.bouncycastle.crypto.params.ECDomainParameters domain;
                // Named curves are looked up in the custom curve table first and in the standard
                // named-curve table only when that yields nothing. Explicit curve parameters are
                // read directly.
                if (curveSpec instanceof org.bouncycastle.asn1.ASN1ObjectIdentifier) {
                    org.bouncycastle.asn1.ASN1ObjectIdentifier curveOid = org.bouncycastle.asn1.ASN1ObjectIdentifier.getInstance(curveSpec);
                    org.bouncycastle.asn1.x9.X9ECParametersHolder holder = (org.bouncycastle.asn1.x9.X9ECParametersHolder) org.bouncycastle.crypto.ec.CustomNamedCurves.getByOIDLazy(curveOid);
                    if (holder != null) {
                        curveParameters = holder.getParameters();
                        decoded = curveParameters;
                    }
                    if (decoded == null) {
                        curveParameters = org.bouncycastle.asn1.x9.ECNamedCurveTable.getByOID(curveOid);
                        decoded = curveParameters;
                    }
                    domain = new org.bouncycastle.crypto.params.ECNamedDomainParameters(curveOid, curveParameters);
                } else {
                    org.bouncycastle.asn1.x9.X9ECParameters explicitParameters = org.bouncycastle.asn1.x9.X9ECParameters.getInstance(curveSpec);
                    domain = new org.bouncycastle.crypto.params.ECDomainParameters(explicitParameters);
                }
                BigInteger secret = ecKey.getKey();
                return new org.bouncycastle.crypto.params.ECPrivateKeyParameters(secret, domain);
            }
            if (algorithmId.matches(org.bouncycastle.asn1.edec.EdECObjectIdentifiers.id_X25519)) {
                // A private key of exactly the raw size (32 bytes here, 56 for X448) is used
                // directly. Any other length is parsed as a wrapped octet string.
                if (32 == privateKey.getOctets().length) {
                    return new X25519PrivateKeyParameters(keyInfo.getPrivateKey().getOctets());
                }
                return new X25519PrivateKeyParameters(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets());
            }
            if (algorithmId.matches(org.bouncycastle.asn1.edec.EdECObjectIdentifiers.id_X448)) {
                if (56 == privateKey.getOctets().length) {
                    return new X448PrivateKeyParameters(keyInfo.getPrivateKey().getOctets());
                }
                return new X448PrivateKeyParameters(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets());
            }
            if (algorithmId.matches(org.bouncycastle.asn1.edec.EdECObjectIdentifiers.id_Ed25519)) {
                return new org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets());
            }
            if (algorithmId.matches(org.bouncycastle.asn1.edec.EdECObjectIdentifiers.id_Ed448)) {
                return new org.bouncycastle.crypto.params.Ed448PrivateKeyParameters(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets());
            }
            HashMap primaryParameters = support.KeyInfoTables.primaryParameters;
            StringBuilder builder;
            String name;
            if (primaryParameters.containsKey(algorithmId)) {
                // ML-DSA keys are unwrapped against a 32-byte raw length. The attached public key
                // is decoded when present.
                org.bouncycastle.asn1.ASN1Primitive content = decodeKeyContent((ASN1OctetString) keyInfo.getPrivateKey(), 32);
                MLDSAParameters params = (MLDSAParameters) primaryParameters.get(algorithmId);
                if (publicKey != null) {
                    dhPublicKey = support.PublicKeyDecoder.decode(params, publicKey);
                    decoded = dhPublicKey;
                }
                if (content instanceof ASN1OctetString) {
                    return new MLDSAPrivateKeyParameters(params, ((ASN1OctetString) content).getOctets(), dhPublicKey);
                }
                // A sequence carries the raw key and an expanded encoding. The key is accepted
                // only when its own encoding matches the second element, compared in constant
                // time; otherwise the "inconsistent" message is used.
                if (content instanceof ASN1Sequence) {
                    ASN1Sequence sequence = (ASN1Sequence) content;
                    byte[] keyBytes = ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets();
                    byte[] encodedPublic = ASN1OctetString.getInstance(sequence.getObjectAt(1)).getOctets();
                    MLDSAPrivateKeyParameters key = new MLDSAPrivateKeyParameters(params, keyBytes, dhPublicKey);
                    if (org.bouncycastle.util.Arrays.constantTimeAreEqual(key.getEncoded(), encodedPublic)) {
                        return key;
                    }
                    builder = new StringBuilder("inconsistent ");
                    name = params.getName();
                } else {
                    builder = new StringBuilder("invalid ");
                    name = params.getName();
                }
            } else {
                if (!algorithmId.matches(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_alg_ml_kem_512) && !algorithmId.matches(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_alg_ml_kem_768)
                        && !algorithmId.matches(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_alg_ml_kem_1024)) {
                    HashMap treeParameters = support.KeyInfoTables.treeParameters;
                    if (treeParameters.containsKey(algorithmId)) {
                        SLHDSAParameters entry = (SLHDSAParameters) treeParameters.get(algorithmId);
                        ASN1OctetString octets = keyInfo.getPrivateKey();
                        // SLH-DSA keys are expected to be 4 * n bytes, so n = 16 means 64. Other
                        // lengths are unwrapped only when they start with an octet-string tag and
                        // are not a plain encoding.
                        int expectedLength = entry.getN() * 4;
                        byte[] raw = octets.getOctets();
                        if (raw.length != expectedLength) {
                            if (!support.KeyInfoTables.isPlainEncoding(raw) && raw[0] == 4) {
                                decoded = ASN1OctetString.getInstance(raw);
                            }
                            if (decoded != null) {
                                octets = ASN1OctetString.getInstance(decoded);
                            }
                        }
                        return new SLHDSAPrivateKeyParameters(entry, octets.getOctets());
                    }
                    if (!algorithmId.matches(org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.gostR3410_2001) && !algorithmId.matches(org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512)
                            && !algorithmId.matches(org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256)) {
                        ioerrors.IoFailures.fail("algorithm identifier in private key not recognised");
                        return null;
                    }
                    org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters gostParameters = org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters.getInstance(parameters);
                    org.bouncycastle.asn1.ASN1Primitive parametersPrimitive = parameters.toASN1Primitive();
                    BigInteger secret;
                    // A two- or three-element parameter sequence names a parameter set. Raw keys
                    // of 32 or 64 bytes are little-endian and are reversed before being read as a
                    // positive integer.
                    if (parametersPrimitive instanceof ASN1Sequence && (ASN1Sequence.getInstance(parametersPrimitive).size() == 2
                            || ASN1Sequence.getInstance(parametersPrimitive).size() == 3)) {
                        org.bouncycastle.asn1.ASN1ObjectIdentifier publicKeyParams = gostParameters.getPublicKeyParamSet();
                        org.bouncycastle.asn1.x9.X9ECParameters curve = org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves.getByOIDX9(publicKeyParams);
                        gostDomain = new org.bouncycastle.crypto.params.ECGOST3410Parameters(new org.bouncycastle.crypto.params.ECNamedDomainParameters(publicKeyParams, curve),
                                publicKeyParams, gostParameters.getDigestParamSet(), gostParameters.getEncryptionParamSet());
                        int length = privateKey.getOctets().length;
                        if (length != 32 && length != 64) {
                            org.bouncycastle.asn1.ASN1Primitive parsed = keyInfo.parsePrivateKey();
                            if (parsed instanceof org.bouncycastle.asn1.ASN1Integer) {
                                secret = org.bouncycastle.asn1.ASN1Integer.getInstance(parsed).getPositiveValue();
                            } else {
                                byte[] reversed = org.bouncycastle.util.Arrays.reverse(ASN1OctetString.getInstance(parsed).getOctets());
                                secret = new BigInteger(1, reversed);
                            }
                        } else {
                            secret = new BigInteger(1, org.bouncycastle.util.Arrays.reverse(keyInfo.getPrivateKey().getOctets()));
                        }
                    } else {
                        org.bouncycastle.asn1.ASN1Primitive curveSpec = org.bouncycastle.asn1.x9.X962Parameters.getInstance(parameters).getParameters();
                        if (curveSpec instanceof org.bouncycastle.asn1.ASN1ObjectIdentifier) {
                            org.bouncycastle.asn1.ASN1ObjectIdentifier curveOid = org.bouncycastle.asn1.ASN1ObjectIdentifier.getInstance(curveSpec);
                            org.bouncycastle.asn1.x9.X9ECParameters curve = org.bouncycastle.asn1.x9.ECNamedCurveTable.getByOID(curveOid);
                            gostDomain = new org.bouncycastle.crypto.params.ECGOST3410Parameters(new org.bouncycastle.crypto.params.ECNamedDomainParameters(curveOid, curve),
                                    gostParameters.getPublicKeyParamSet(), gostParameters.getDigestParamSet(),
                                    gostParameters.getEncryptionParamSet());
                            decoded = gostDomain;
                        } else if (!(curveSpec instanceof org.bouncycastle.asn1.ASN1Null)) {
                            org.bouncycastle.asn1.x9.X9ECParameters curve = org.bouncycastle.asn1.x9.X9ECParameters.getInstance(curveSpec);
                            gostDomain = new org.bouncycastle.crypto.params.ECGOST3410Parameters(new org.bouncycastle.crypto.params.ECNamedDomainParameters(algorithmId, curve),
                                    gostParameters.getPublicKeyParamSet(), gostParameters.getDigestParamSet(),
                                    gostParameters.getEncryptionParamSet());
                            decoded = gostDomain;
                        }
                        org.bouncycastle.asn1.ASN1Primitive parsed = keyInfo.parsePrivateKey();
                        secret = parsed instanceof org.bouncycastle.asn1.ASN1Integer ? org.bouncycastle.asn1.ASN1Integer.getInstance(parsed).getValue()
                                : org.bouncycastle.asn1.sec.ECPrivateKey.getInstance(parsed).getKey();
                    }
                    return new org.bouncycastle.crypto.params.ECPrivateKeyParameters(secret, new org.bouncycastle.crypto.params.ECGOST3410Parameters(gostDomain,
                            gostParameters.getPublicKeyParamSet(), gostParameters.getDigestParamSet(), gostParameters.getEncryptionParamSet()));
                }
                // ML-KEM keys are unwrapped against a 64-byte raw length and then handled like
                // ML-DSA.
                org.bouncycastle.asn1.ASN1Primitive content = decodeKeyContent((ASN1OctetString) keyInfo.getPrivateKey(), 64);
                MLKEMParameters params = (MLKEMParameters) support.KeyInfoTables.secondaryParameters.get(algorithmId);
                if (publicKey != null) {
                    try {
                        // The public key may be a sequence of two octet strings or a single octet
                        // string. If parsing fails, the raw bit-string bytes are used as the key.
                        org.bouncycastle.asn1.ASN1Primitive parsedPublic = org.bouncycastle.asn1.ASN1Primitive.fromByteArray(publicKey.getOctets());
                        if (parsedPublic instanceof ASN1Sequence) {
                            ASN1Sequence sequence = ASN1Sequence.getInstance(parsedPublic);
                            publicParams = new org.bouncycastle.crypto.params.MLKEMPublicKeyParameters(params,
                                    ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets(),
                                    ASN1OctetString.getInstance(sequence.getObjectAt(1)).getOctets());
                        } else {
                            byte[] encoded = ASN1OctetString.getInstance(parsedPublic).getOctets();
                            publicParams = new org.bouncycastle.crypto.params.MLKEMPublicKeyParameters(params, encoded);
                        }
                        decoded = publicParams;
                    } catch (Exception e) {
                        publicParams = new org.bouncycastle.crypto.params.MLKEMPublicKeyParameters(params, publicKey.getOctets());
                        decoded = publicParams;
                    }
                }
                if (content instanceof ASN1OctetString) {
                    return new org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters(params, ((ASN1OctetString) content).getOctets(), publicParams);
                }
                if (content instanceof ASN1Sequence) {
                    ASN1Sequence sequence = (ASN1Sequence) content;
                    byte[] keyBytes = ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets();
                    byte[] encodedPublic = ASN1OctetString.getInstance(sequence.getObjectAt(1)).getOctets();
                    org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters key = new org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters(params, keyBytes, publicParams);
                    if (org.bouncycastle.util.Arrays.constantTimeAreEqual(key.getEncoded(), encodedPublic)) {
                        return key;
                    }
                    builder = new StringBuilder("inconsistent ");
                    name = params.getName();
                } else {
                    builder = new StringBuilder("invalid ");
                    name = params.getName();
                }
            }
            message = joiners.BuilderJoin.finish(builder, name, " private key");
        } else {
            message = "keyInfo argument null";
        }
        failures.Arguments.illegal(message);
        return null;
    }

    /**
     * Validates the payload for the format, encodes it, and turns encoder failures into error
     * results. Known "too large" messages keep the shared too-large error, and other messages
     * become errors with the payload masked.
     */
    public static EncodeResult encodeBarcode(String payload, ScannableCardFormat format) {
        try {
            Object encoder = BarcodeEncoder.instance;
            Observer tooLarge = barcode.KnownErrors.tooLarge;
            Observer problem;
            validate: {
                // An empty payload is rejected before any format checks.
                if (payload.length() == 0) {
                    problem = new EncodeError("Empty payload", format);
                } else {
                    if (format == ScannableCardFormat.Pdf417) {
                        for (int i = 0; i < payload.length(); i++) {
                            char charAt = payload.charAt(i);
                            // The range covers both halves of surrogate pairs, so any character
                            // above U+FFFF makes a PDF417 payload fail.
                            if ('\ud800' <= charAt && charAt < '\ue000') {
                                problem = new EncodeError("PDF417 cannot encode supplementary-plane characters", format);
                                break validate;
                            }
                        }
                    }
                    if (format == ScannableCardFormat.Qr) {
                        for (int i = 0; i < payload.length(); i++) {
                            char charAt = payload.charAt(i);
                            builders.AttributeMap charset = QrCharsetTable.table;
                            Character character = charAt;
                            // The size check runs at the first character missing from the QR
                            // table. Only then is the UTF-8 length compared with 2330 bytes, and
                            // the loop stops after that single check.
                            if (!charset.backing.containsKey(character)) {
                                byte[] encodedBytes = payload.getBytes(kotlin.text.Charsets.UTF_8);
                                if (encodedBytes.length > 2330) {
                                    problem = tooLarge;
                                    break validate;
                                }
                                break;
                            }
                        }
                    }
                    problem = null;
                }
            }
            if (problem != null) {
                return new barcode.EncodeFailure(problem);
            }
            Object outcome;
            try {
                outcome = BarcodeEncoder.encode(payload, format);
            } catch (Throwable e) {
                // Any throwable from the encoder is boxed rather than propagated, so all failures
                // reach the message mapping below.
                outcome = new results.FailureBox(e);
            }
            Throwable error = results.Outcome.exceptionOf(outcome);
            EncodeResult result;
            if (error == null) {
                nc.BarcodeMatrix image = (nc.BarcodeMatrix) outcome;
                result = new barcode.EncodeSuccess(image);
            } else {
                if (error instanceof CancellationException) {
                    // Cancellation is rethrown, so a cancelled encode is never reported as an
                    // encoding error.
                    throw error;
                }
                String message = error.getMessage();
                // A null message is treated as empty, which matches no size message and produces
                // an error with an empty text.
                if (message == null) {
                    message = "";
                }
                List sizeMessages;
                switch (format.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        sizeMessages = kotlin.collections.CollectionsKt.emptyList();
                        break;
                    case 4:
                        sizeMessages = kotlin.collections.CollectionsKt.listOf("Data too big");
                        break;
                    case 5:
                        sizeMessages = kotlin.collections.CollectionsKt.listOf(new String[]{"Unable to fit message in columns",
                                "Encoded message contains too many code words"});
                        break;
                    case 6:
                        sizeMessages = kotlin.collections.CollectionsKt.listOf("Data too large for an Aztec code");
                        break;
                    default:
                        errors.Throws.noWhenBranch();
                        return null;
                }
                // A known size message keeps the "too large" error; anything else is reported with the payload masked.
                knownSize: {
                    unknown: {
                        if (!sizeMessages.isEmpty()) {
                            Iterator iterator = sizeMessages.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break unknown;
                                }
                            } while (!kotlin.text.StringsKt.contains(message, (String) iterator.next(), false));
                            break knownSize;
                        }
                    }
                    // The payload is masked wherever it appears in the message, so "bad char in
                    // ABC" with payload "ABC" becomes "bad char in <payload>".
                    String cleaned = payload.length() > 0 && kotlin.text.StringsKt.contains(message, payload, false)
                            ? kotlin.text.StringsKt.replaceAll(message, payload, "<payload>")
                            : message;
                    tooLarge = new EncodeError(cleaned, format);
                }
                result = new barcode.EncodeFailure(tooLarge);
            }
            return result;
        } catch (Throwable thrown) {
            // The outer catch rethrows any throwable unchanged, including the cancellation above,
            // without declaring checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches sibling groups in [start, end) for a reference group whose holder refers to the
     * given context. It returns that group's index, or null when none matches.
     */
    public static final Integer findGroupIndex(slots.GroupReader reader, runtime.CompositionHandle context, int start,
            int end) {
        int[] groups = reader.groups;
        while (true) {
            runtime.ContextImpl found = null;
            if (start >= end) {
                return null;
            }
            // Field 3 of a record is the group size, so next is the following sibling. A group at
            // 0 with size 4 is followed by group 4.
            int next = groups[start * 5 + 3] + start;
            // A candidate must be keyed with key 206 and the reference object key, and its first
            // slot must hold a reference whose context equals the one sought.
            if (reader.isKeyed(start) && reader.groupKey(start) == 206
                    && kotlin.jvm.internal.Intrinsics.areEqual(reader.objectKey(groups, start), runtime.ComposerSupport.referenceKey)) {
                Object data = reader.groupGet(start, 0);
                runtime.ReferenceHolder holder;
                if (data instanceof runtime.ReferenceHolder) {
                    holder = (runtime.ReferenceHolder) data;
                } else {
                    holder = null;
                }
                runtime.Reference reference;
                if (holder != null) {
                    reference = holder.ref;
                } else {
                    reference = null;
                }
                if (reference instanceof runtime.ContextImpl) {
                    found = (runtime.ContextImpl) reference;
                }
                if (found != null && found.context.equals(context)) {
                    return start;
                }
            }
            // Only groups with a mark are searched recursively, starting at their first child.
            // Unmarked subtrees are skipped whole.
            if (reader.hasMark(start)) {
                start++;
                Number number = findGroupIndex(reader, context, start, next);
                if (number != null) {
                    return number.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * The route is built from the entry's key name, the parent's key name when there is a parent,
     * and the entry state's target.
     */
    public static final common.RouteSpec createRouteFor(nav.Entry entry, nav.Entry parent) {
        String parentRoute = parent != null ? parent.key.name() : null;
        nav.Target target = ((nav.EntryState) entry.state).target;
        String route = entry.key.name();
        return createRoute(route, parentRoute, target);
    }

    public static byte[] scrypt(int cost, int blockSize, int parallelism, int keyLength, byte[] passphrase, byte[] salt) {
        if (passphrase != null) {
            if (salt != null) {
                // Checks run in order: passphrase, salt, cost a power of two above 1, cost below
                // 65536 when the block size is 1, block size at least 1, parallelism in range, key
                // length at least 1. The first failure raises an illegal-argument error.
                if (cost > 1 && (cost - 1 & cost) == 0) {
                    if (blockSize == 1 && cost >= 65536) {
                        failures.Arguments.illegal("Cost parameter N must be > 1 and < 65536.");
                        return null;
                    }
                    if (blockSize >= 1) {
                        int blockBytes = blockSize * 128;
                        // The upper bound keeps parallelism * blockSize * 1024 within an int. With
                        // block size 8, the limit is 2147483647 / 8192 = 262143.
                        int maxParallelism = Integer.MAX_VALUE / (blockSize * 1024);
                        if (parallelism >= 1 && parallelism <= maxParallelism) {
                            if (keyLength >= 1) {
                                org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator generator = new org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator(new org.bouncycastle.crypto.digests.SHA256Digest());
                                generator.init(passphrase, salt, 1);
                                // A single PBKDF2-HMAC-SHA256 iteration expands the passphrase
                                // into parallelism blocks of 128 * blockSize bytes; the size is
                                // given in bits, hence * 8.
                                byte[] mixed = ((KeyParameter) generator
                                        .generateDerivedParameters(parallelism * blockBytes * 8)).getKey();
                                int[] words = null;
                                byte[] derived;
                                try {
                                    int wordCount = mixed.length >>> 2;
                                    words = new int[wordCount];
                                    // The bytes are read as little-endian ints, the word order the
                                    // mixing functions work on.
                                    org.bouncycastle.util.Pack.littleEndianToInt(mixed, 0, words);
                                    int memory = cost * blockSize;
                                    int tableBits;
                                    // Splits the lookup table so no single array grows too large.
                                    for (tableBits = 0; cost - tableBits > 2 && memory > 1024; tableBits++, memory >>>= 1) {}
                                    int blockWords = blockBytes >>> 2;
                                    // Each parallel block is mixed independently and in place, one
                                    // block of words at a time.
                                    for (int offset = 0; offset < wordCount; offset += blockWords) {
                                        sMix(offset, cost, tableBits, blockSize, words);
                                    }
                                    org.bouncycastle.util.Pack.intToLittleEndian(words, mixed, 0);
                                    org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator finalGenerator = new org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator(new org.bouncycastle.crypto.digests.SHA256Digest());
                                    // The mixed bytes serve as salt for a second single-iteration
                                    // PBKDF2, which produces keyLength bytes.
                                    finalGenerator.init(passphrase, mixed, 1);
                                    derived = ((KeyParameter) finalGenerator.generateDerivedParameters(keyLength * 8)).getKey();
                                } catch (Throwable e) {
                                    // Intermediate material is zeroed on both the failure path and
                                    // the success path below.
                                    if (mixed != null) {
                                        Arrays.fill(mixed, (byte) 0);
                                    }
                                    if (words != null) {
                                        Arrays.fill(words, 0);
                                    }
                                    throw e;
                                }
                                Arrays.fill(mixed, (byte) 0);
                                Arrays.fill(words, 0);
                                return derived;
                            }
                            failures.Arguments.illegal("Generated key length dkLen must be >= 1.");
                            return null;
                        }
                        failures.Arguments.illegal(strings.Concat.join("Parallelisation parameter p must be >= 1 and <= ",
                                maxParallelism, " (based on block size r of ", blockSize, ")"));
                        return null;
                    }
                    failures.Arguments.illegal("Block size r must be >= 1.");
                    return null;
                }
                failures.Arguments.illegal("Cost parameter N must be > 1 and a power of 2");
                return null;
            }
            failures.Arguments.illegal("Salt S must be provided.");
            return null;
        }
        failures.Arguments.illegal("Passphrase P must be provided.");
        return null;
    }

    /**
     * Reads the platform emoji consistency set by reflection. A null result, any element that is
     * not an int array, or any failure, such as the class or method being absent, yields an empty
     * set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Non-nullable serializers are wrapped so they can also read and write null; ones already
     * nullable are returned unchanged.
     */
    public static final kotlinx.serialization.KSerializer wrapIfNeeded(kotlinx.serialization.KSerializer serializer) {
        return serializer.descriptor().isNullable() ? serializer : new kotlinx.serialization.internal.NullableSerializer(serializer);
    }

    /**
     * Packs with type 1 (bit 32). The double is narrowed to float first, so precision beyond float
     * is lost.
     */
    public static final long packDouble(double d) {
        return pack((float) d, 4294967296L);
    }

    /**
     * Also type 1. Ints beyond 2^24 lose precision in the float conversion, so 16777217 packs as
     * 16777216.
     */
    public static final long packInt(int i) {
        return pack(i, 4294967296L);
    }

    /**
     * The cast to the erased type parameter lets any throwable escape without a throws clause. It
     * never returns, and callers write throw in front only to satisfy the compiler's flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
