/*
 * One Function1 whose behaviour is picked by the kind fixed at construction. invoke casts its
 * argument to the type that kind expects, then either changes it and returns Unit or returns a new
 * value. The kinds cover unrelated jobs: navigation argument and option setup, adding vector
 * paths, building a service connector whose binder callback is another instance of this class,
 * creating objects from CreationExtras, enter and exit transitions, and JSON descriptor and text
 * helpers. A wrong argument type fails the cast with ClassCastException, and most kinds call
 * getClass, so a null argument fails with NullPointerException.
 */
package app.di;

import android.content.Context;
import android.os.IBinder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import app.ui.WalletDialogsKt;

import kotlin.Unit;

import image.decode.DecodeStub;

import is.walt.passes.image.android.ImageDecodeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k1.u1_2;

import q3.m0_2;

import service.ServiceConnector;

import app.crypto.TimeSource;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavGraph;

import app.pages.z0_2;

import w3.g0_2;
import w3.z_2;

import z.h1_2;

public final class ScreenConfigurator implements kotlin.jvm.functions.Function1{
    /**
     * Selects the branch in invoke; any value without its own case, negative or above 28, goes to
     * the default branch.
     */
    public final int kind;
    // Variant that always selects the no-op branch.
    public ScreenConfigurator(int i, u1.k k){
        this.kind = 16;
    }
    public ScreenConfigurator(int i){
        this.kind = i;
    }
    @Override
    public final Object invoke(Object otherNode){
        NavGraph defaultInputDevice = null;
        Unit unit = Unit.INSTANCE;
        switch(kind){
            // Declares a navigation argument of Boolean type that is false when absent.
            case 0:
                androidx.navigation.NavArgumentBuilder argBuilder = (androidx.navigation.NavArgumentBuilder)otherNode;
                argBuilder.getClass();
                argBuilder.setType(NavType.BoolType);
                argBuilder.setDefaultValue(Boolean.FALSE);
                return unit;
            case 1:
                NavOptionsBuilder options1 = (NavOptionsBuilder)otherNode;
                options1.getClass();
                options1.b = true;
                return unit;
            // Cases 2, 3 and 6 run identical steps for "passes": b("passes"), a(-1), f and g
            // false, field b true. Case 4 targets "create-scannable-card?action={action}" with f
            // true and field b untouched; case 5 targets "onboarding" with f true and field b
            // true; case 7 targets "home" with f and g false and field b untouched.
            case 2:
                NavOptionsBuilder options2 = (NavOptionsBuilder)otherNode;
                options2.getClass();
                options2.b("passes");
                options2.a(-1);
                options2.f = false;
                options2.g = false;
                options2.b = true;
                return unit;
            case 3:
                NavOptionsBuilder options3 = (NavOptionsBuilder)otherNode;
                options3.getClass();
                options3.b("passes");
                options3.a(-1);
                options3.f = false;
                options3.g = false;
                options3.b = true;
                return unit;
            case 4:
                NavOptionsBuilder options4 = (NavOptionsBuilder)otherNode;
                options4.getClass();
                options4.b("create-scannable-card?action={action}");
                options4.a(-1);
                options4.f = true;
                options4.g = false;
                return unit;
            case 5:
                NavOptionsBuilder options5 = (NavOptionsBuilder)otherNode;
                options5.getClass();
                options5.b("onboarding");
                options5.a(-1);
                options5.f = true;
                options5.g = false;
                options5.b = true;
                return unit;
            case 6:
                NavOptionsBuilder options6 = (NavOptionsBuilder)otherNode;
                options6.getClass();
                options6.b("passes");
                options6.a(-1);
                options6.f = false;
                options6.g = false;
                options6.b = true;
                return unit;
            case 7:
                NavOptionsBuilder options7 = (NavOptionsBuilder)otherNode;
                options7.getClass();
                options7.b("home");
                options7.a(-1);
                options7.f = false;
                options7.g = false;
                return unit;
            // Adds three paths that differ only in their start point, (2,2), (15,2) and (2,15);
            // each then steps 7, 7 and -7 through t_2, z_2 and t_2 and ends with w3.j_2.c. All use
            // an m0_2 built from q3.r_2.d and the same trailing arguments.
            case 8:
                w3.d_2 vector8 = (w3.d_2)otherNode;
                vector8.getClass();
                long j = q3.r_2.d;
                m0_2 fill1 = new m0_2(j);
                int i = g0_2.a;
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new w3.n_2(2f, 2f));
                arrayList.add(new w3.t_2(7f));
                arrayList.add(new z_2(7f));
                arrayList.add(new w3.t_2(-7f));
                arrayList.add(w3.j_2.c);
                w3.d_2.a(vector8, arrayList, null, fill1, 1.7f, 1, 1, 4f);
                m0_2 fill2 = new m0_2(j);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new w3.n_2(15f, 2f));
                arrayList2.add(new w3.t_2(7f));
                arrayList2.add(new z_2(7f));
                arrayList2.add(new w3.t_2(-7f));
                arrayList2.add(w3.j_2.c);
                w3.d_2.a(vector8, arrayList2, null, fill2, 1.7f, 1, 1, 4f);
                m0_2 fill3 = new m0_2(j);
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new w3.n_2(2f, 15f));
                arrayList3.add(new w3.t_2(7f));
                arrayList3.add(new z_2(7f));
                arrayList3.add(new w3.t_2(-7f));
                arrayList3.add(w3.j_2.c);
                w3.d_2.a(vector8, arrayList3, null, fill3, 1.7f, 1, 1, 4f);
                return unit;
            case 9:
                w3.d_2 vector9 = (w3.d_2)otherNode;
                vector9.getClass();
                long j2 = q3.r_2.d;
                m0_2 fill4 = new m0_2(j2);
                int i2 = g0_2.a;
                ArrayList arrayList4 = new ArrayList(32);
                // f = 24 - 2 * 4 = 16, so the first path starts at 4 and reaches 20, the same
                // distance from 24 as its start is from 0.
                float f = 24f - 4f * 2f;
                arrayList4.add(new w3.n_2(4f, 4f));
                arrayList4.add(new w3.t_2(f));
                arrayList4.add(new z_2(f));
                arrayList4.add(new w3.t_2(-f));
                arrayList4.add(w3.j_2.c);
                w3.d_2.a(vector9, arrayList4, null, fill4, 1.7f, 1, 1, 4f);
                m0_2 fill5 = new m0_2(j2);
                ArrayList arrayList5 = new ArrayList(32);
                // f2 = 24 - 2 * 9 = 6, so the second path spans 9 to 15, again symmetric about 12.
                float f2 = 24f - 2f * 9f;
                arrayList5.add(new w3.n_2(9f, 9f));
                arrayList5.add(new w3.t_2(f2));
                arrayList5.add(new z_2(f2));
                arrayList5.add(new w3.t_2(-f2));
                arrayList5.add(w3.j_2.c);
                w3.d_2.a(vector9, arrayList5, null, fill5, 1.7f, 1, 1, 4f);
                return unit;
            case 10:
                w3.d_2 vector10 = (w3.d_2)otherNode;
                vector10.getClass();
                float f3 = 4f;
                WalletDialogsKt.applyInsets(vector10, f3);
                WalletDialogsKt.applyInsets(vector10, 7f);
                WalletDialogsKt.applyInsets(vector10, 9f);
                WalletDialogsKt.applyInsets(vector10, 13f);
                WalletDialogsKt.applyInsets(vector10, 16f);
                WalletDialogsKt.applyInsets(vector10, 20f);
                return unit;
            case 11:
                w3.d_2 vector11 = (w3.d_2)otherNode;
                vector11.getClass();
                // Two rows of five paths: the first starts at y = 4 with x in 4, 8, 11, 16, 20,
                // the second at y = 13.5 with x in 4, 7, 12, 15, 20. Each path takes one z_2 step
                // of 6.5, so the rows reach 10.5 and 20.
                Iterator it = mc.o_2.W(new Float[]{4f, 8f, 11f, 16f, 20f}).iterator();
                while(it.hasNext()){
                    float floatValue = ((Number)it.next()).floatValue();
                    long j3 = q3.r_2.d;
                    m0_2 fill6 = new m0_2(j3);
                    int i3 = g0_2.a;
                    ArrayList arrayList6 = new ArrayList(32);
                    arrayList6.add(new w3.n_2(floatValue, 4f));
                    arrayList6.add(new z_2(6.5f));
                    w3.d_2.a(vector11, arrayList6, null, fill6, 1.7f, 1, 1, 4f);
                }
                Iterator it2 = mc.o_2.W(new Float[]{4f, 7f, 12f, 15f, 20f}).iterator();
                while(it2.hasNext()){
                    float floatValue2 = ((Number)it2.next()).floatValue();
                    long j4 = q3.r_2.d;
                    m0_2 fill7 = new m0_2(j4);
                    int i4 = g0_2.a;
                    ArrayList arrayList7 = new ArrayList(32);
                    arrayList7.add(new w3.n_2(floatValue2, 13.5f));
                    arrayList7.add(new z_2(6.5f));
                    w3.d_2.a(vector11, arrayList7, null, fill7, 1.7f, 1, 1, 4f);
                }
                return unit;
            case 12:
                Context context = (Context)otherNode;
                context.getClass();
                // The connector gets a ScreenConfigurator(13), which, when invoked with an
                // IBinder, wraps it in a DecodeStub.
                return new ServiceConnector(context, ImageDecodeService.class, new ScreenConfigurator(13));
            case 13:
                IBinder iBinder = (IBinder)otherNode;
                iBinder.getClass();
                return new DecodeStub(iBinder);
            case 14:
                ((Integer)otherNode).getClass();
                return null;
            case 15:
                List<Object> values = (List<Object>)otherNode;
                Object companion = u1.p_2.x;
                // The list needs at least two Number entries, or get throws
                // IndexOutOfBoundsException; their int values become the two constructor arguments
                // in order.
                return (new u1.p_2(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue()));
            case 16:
                z0_2 defaultInputDevice1 = (z0_2)otherNode;
                return unit;
            case 17:
                // A SavedStateHandle is built from the CreationExtras and passed to u6.a_2; case
                // 28 does the same for OwnerHolderViewModel.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle((androidx.lifecycle.viewmodel.CreationExtras)(Object)otherNode);
                return new u6.a_2(savedStateHandle);
            case 18:
                // Cases 18 and 20 repeat the l0_2.a and l0_2.b calls used in NavTransitions, with
                // 700 in place of 200 as the first k1.c_2.t argument.
                u1_2 enterSpec = k1.c_2.t(700, 6, null);
                return j1.l0_2.a(enterSpec, 2);
            case 19:
                androidx.navigation.NavDestination destination = ((androidx.navigation.NavBackStackEntry)((j1.q_2)otherNode).c()).d;
                destination.getClass();
                u6.h_2 composeDestination = (u6.h_2)destination;
                int staticValue = androidx.navigation.NavDestination.x;
                Iterator it3 = androidx.navigation.NavDestination.getHierarchy(composeDestination).iterator();
                while(it3.hasNext()){
                    androidx.navigation.NavDestination hierarchyEntry = (androidx.navigation.NavDestination)it3.next();
                }
                return null;
            case 20:
                u1_2 exitSpec = k1.c_2.t(700, 6, null);
                return j1.l0_2.b(exitSpec, 2);
            case 21:
                return ((androidx.navigation.NavBackStackEntry)otherNode).y;
            case 22:
                Byte b = (Byte)otherNode;
                b.byteValue();
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and a negative byte
                // prints as its unsigned value, so -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return format;
            case 23:
                ((String)otherNode).getClass();
                return unit;
            case 24:
                // Registers five elements in the order JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray, which fixes their indices 0 to 4; each descriptor comes
                // from access$defer over a TimeSource of kind 11 to 15.
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)otherNode;
                descriptorBuilder.getClass();
                kotlinx.serialization.descriptors.SerialDescriptor primitiveDescriptor = kotlinx.serialization.json.JsonElementSerializersKt.access$defer(new TimeSource(11));
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonPrimitive", primitiveDescriptor);
                kotlinx.serialization.descriptors.SerialDescriptor nullDescriptor = kotlinx.serialization.json.JsonElementSerializersKt.access$defer(new TimeSource(12));
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonNull", nullDescriptor);
                kotlinx.serialization.descriptors.SerialDescriptor literalDescriptor = kotlinx.serialization.json.JsonElementSerializersKt.access$defer(new TimeSource(13));
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonLiteral", literalDescriptor);
                kotlinx.serialization.descriptors.SerialDescriptor objectDescriptor = kotlinx.serialization.json.JsonElementSerializersKt.access$defer(new TimeSource(14));
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonObject", objectDescriptor);
                kotlinx.serialization.descriptors.SerialDescriptor arrayDescriptor = kotlinx.serialization.json.JsonElementSerializersKt.access$defer(new TimeSource(15));
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonArray", arrayDescriptor);
                return unit;
            case 25:
                Map.Entry<String, kotlinx.serialization.json.JsonElement> entry = (Map.Entry<String, kotlinx.serialization.json.JsonElement>)otherNode;
                entry.getClass();
                // For key a and a primitive element 1, the result is "a":1, with the key quoted
                // and escaped by printQuoted.
                String str = (String)entry.getKey();
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement)entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written quoted (printQuoted), then ':' and the element's toString(),
                // giving key:value.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            case 26:
                ((h1_2)otherNode).getClass();
                return unit;
            case 27:
                List<Object> groupValues = (List<Object>)otherNode;
                Object groupCompanion = w1.c_2.G;
                // Index 0 must be an Integer and index 1 a Float, or the cast throws; the whole
                // list also goes to w1.b_2 with 0.
                return (new w1.c_2((Integer)groupValues.get(0), (Float)groupValues.get(1), new w1.b_2(0, groupValues)));
            case 28:
            	SavedStateHandle savedStateHandle2 = SavedStateHandleSupport.createSavedStateHandle((androidx.lifecycle.viewmodel.CreationExtras)(Object)otherNode);
            	return new app.nav.OwnerHolderViewModel(savedStateHandle2);
            default:
                // Returns the node's parent graph only when parent.y.b equals the node's d.b; a
                // node with no parent, or one that does not match, gives null.
                androidx.navigation.NavDestination node = (androidx.navigation.NavDestination)otherNode;
                node.getClass();
                NavGraph parent = node.q;
                if(parent != null && parent.y.b == node.d.b){
                    defaultInputDevice = parent;
                }
                return defaultInputDevice;
        }
    }
}
