/*
 * Builds the sheet that lists ways to add an item, where every function follows one protocol: open
 * a restart group, pack per-parameter change flags into an int, run the body only when
 * shouldExecute allows it, and finally attach an AddSheetRestart block built from the arguments.
 * AddSheetHost checks its six callbacks for null, wraps the five add callbacks in an AddSheetBody
 * lambda and hands it to MenuScaffold.ScreenBody together with onDismiss. AddSheetContent emits
 * one layout node that holds five AddSheetItem rows with spacers between them, building each row's
 * vector icon on first use and caching it in a static field. AddSheetItem draws one row as a
 * clickable surface themed from AppThemeLocal whose content is an AddSheetRowContent lambda.
 * ShowIconCard draws a single tinted icon centred in a square themed box.
 */
package app.passes4;

import java.util.ArrayList;

import app.bundle.BundleImportUi;
import app.checks.ThreadChecks;
import app.composition.ComposableLambdas;
import app.composition.CompositionContext;
import app.crypto.Composer;
import app.crypto.ComposerEmpty;
import app.crypto.ComposerUtils;
import app.crypto.CompositionLocalKey;
import app.crypto.RecomposeScope;
import app.draw.BackgroundModifiers;
import app.drawer.MenuScaffold;
import app.focus.FocusModifiers;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.graphics.BasicShapes;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.icons.PictureIcons;
import app.layout.Alignments;
import app.layout.AppPalette;
import app.layout.BoxLayouts;
import app.layout.MeasurePolicy;
import app.layout.Measurement;
import app.layout.Spacers;
import app.layoutnode.LayoutPolicy;
import app.loader2.AppIcon;
import app.loader2.AppSurface;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.modifier.Keys;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.node.NodeConstructor;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.shape.Shape;
import app.shape.Shapes;
import app.testing.TestTags;
import app.icons.LinkIcons;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import vector.PathBuilder;
import app.vector.RelativeMoveNode;
import app.vector.VectorDefaults;
import image.decode.DecodeDefaults;

/**
 * Holds the sheet's dimension constants and its composable functions; the class is abstract and
 * has only static members, so it is never instantiated.
 */
public abstract class AddSheetKt {
    /**
     * Six units; used in this file as the size given to AppPalette.padded for each of the four
     * spacers between rows.
     */
    public static final float SmallPadding;
    public static final long DividerColor;
    /**
     * Eighteen units; used in this file only as the corner radius of each row's surface shape, not
     * as the size of any icon.
     */
    public static final float IconSize;
    public static final float SpacingSmall;
    public static final float SpacingMedium;
    public static final float SpacingLarge;
    public static final float SpacingXLarge;
    public static final float StrokeWidth;
    public static final long TitleTextSize;
    public static final long SubtitleTextSize;
    /**
     * Forty-four units; ShowIconCard uses it as the size of its square box.
     */
    public static final float SheetMinHeight;
    /**
     * Resolves through SpacingXLarge and SpacingLarge to 14; ShowIconCard uses it as the corner
     * radius of its box.
     */
    public static final float ContentPadding;
    /**
     * Twenty units; ShowIconCard uses it as the size of the icon drawn inside the card.
     */
    public static final float HorizontalPadding;
    public static final float VerticalPadding;

    static {
        // SpacingMedium, SpacingXLarge and ContentPadding copy fields assigned earlier in this
        // block, so each must stay below its source, because Java rejects reading a blank final
        // before it is assigned.
        float f = 6;
        SmallPadding = f;
        // Holds the long that spFromInt returns, the same helper family that produces the two text
        // sizes below.
        DividerColor = DecodeDefaults.spFromInt(21);
        IconSize = 18;
        SpacingSmall = 12;
        SpacingMedium = SpacingSmall;
        SpacingLarge = 14;
        SpacingXLarge = SpacingLarge;
        StrokeWidth = 2;
        // Both text sizes are kept as the long values spFromDouble returns rather than as floats.
        TitleTextSize = DecodeDefaults.spFromDouble(15.5d);
        SubtitleTextSize = DecodeDefaults.spFromDouble(12.5d);
        SheetMinHeight = 44;
        ContentPadding = SpacingXLarge;
        HorizontalPadding = 20;
        VerticalPadding = 16;
    }

    /**
     * Draws one option row. The body never reads the modifier parameter: after a run the restart
     * block is given the companion modifier, and after a skip it is given the caller's modifier.
     * The icon, title and subtitle are captured in an AddSheetRowContent lambda that the surface
     * renders as its content.
     */
    public static final void AddSheetItem(ImageVector icon, String title, String subtitle, String testTag, ActionCallback onClick, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        // Opens a restart group; both branches below reach endRestartGroup, which closes it.
        composer.startRestartGroup(1553768025);
        // Only parameters whose change state is not yet known are compared
        int i;
        // Each parameter owns a three-bit slot, and icon's two low bits sit under mask 6. When the
        // caller left them zero, the code stores 4 if changed(icon) reports a change and 2 if it
        // does not; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            i = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Title's slot sits three bits higher: mask 48, with 32 for changed and 16 for unchanged.
        // Subtitle (mask 384) and testTag (mask 3072) follow the same pattern.
        if ((changed & 48) == 0) {
            i |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(testTag) ? 2048 : 1024;
        }
        // onClick is compared with changedInstance rather than changed and lands in the slot under
        // mask 24576 as 16384 or 8192. OR-ing 196608 sets both bits of the next slot, the one for
        // modifier, so modifier is never compared.
        i = ((changed & 24576) == 0 ? i | (composer.changedInstance(onClick) ? 16384 : 8192) : i) | 196608;
        // When shouldExecute returns false, skipToGroupEnd keeps the output of the previous run
        // and none of the row is rebuilt.
        if (composer.shouldExecute(i & 1, (74899 & i) != 74898)) {
            // The test tag is placed on AppPalette.base, not on the modifier parameter, so a
            // modifier passed by the caller has no effect on the row.
            Modifier tagged = TestTags.withTestTag(AppPalette.base, testTag);
            // The focus callback lives in the composition's remembered slot.
            // ComposerEmpty.INSTANCE marks an empty slot, so a FocusChangeCallback is created and
            // stored only on the first run, and later runs reuse the same object.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new FocusChangeCallback();
                composer.updateRememberedValue(remembered);
            }
            // The resulting modifier carries both the test tag and the cached focus listener into
            // the surface.
            Modifier onFocusChanged = FocusModifiers.onFocusChanged(tagged, true, (Function1) remembered);
            // IconSize (18) is used here as the corner radius of the row.
            Shape rounded = Shapes.rounded(IconSize);
            CompositionLocalKey compositionLocalKey = AppThemeLocal.key;
            // Container and content colours are read from the AppThemeLocal theme. (i >> 12) & 14
            // moves onClick's flags from bits 13–15 down to bits 1–3, the slot of surface's first
            // argument, which is onClick; for example, a changed onClick flagged 16384 arrives as
            // 4.
            AppSurface.surface(onClick, onFocusChanged, false, rounded, ((AppTheme) composer.consume(compositionLocalKey)).containerColor, ((AppTheme) composer.consume(compositionLocalKey)).contentColor, 0.0f, null, null, ComposableLambdas.composableLambda(319979364, new AddSheetRowContent(icon, title, subtitle), composer), composer, (i >> 12) & 14, 964);
            // After a run, the restart is handed the companion modifier, not the argument.
            modifier2 = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is forwarded unchanged to the
            // restart.
            modifier2 = modifier;
        }
        // endRestartGroup can return null; a restart block is attached only to a non-null scope.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the original changed flags, not the computed i, so a rerun
            // performs every comparison again.
            endRestartGroup.block = AddSheetRestart.item(icon, title, subtitle, testTag, onClick, modifier2, changed);
        }
    }

    /**
     * Lays out the five option rows inside one node. Its five callbacks are always compared with
     * changedInstance, without checking whether the caller already knew their state, and each is
     * forwarded to its own row.
     */
    public static final void AddSheetContent(ActionCallback onUploadFile, ActionCallback onTakePicture, ActionCallback onUploadPicture, ActionCallback onEnterManually, ActionCallback onAddFromLink, Composer composer, int changed) {
        composer.startRestartGroup(-1509706958);
        // Slots follow parameter order: onUploadFile in bits 1–3, onTakePicture in 4–6,
        // onUploadPicture in 7–9, onEnterManually in 10–12 and onAddFromLink in 13–15.
        int i = changed | (composer.changedInstance(onUploadFile) ? 4 : 2) | (composer.changedInstance(onTakePicture) ? 32 : 16) | (composer.changedInstance(onUploadPicture) ? 256 : 128) | (composer.changedInstance(onEnterManually) ? 2048 : 1024) | (composer.changedInstance(onAddFromLink) ? 16384 : 8192);
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // The node's measure policy is created from TopStart alignment and Keys.DEFAULT.
            MeasurePolicy measurePolicy = Measurement.create(Alignments.TopStart, Keys.DEFAULT, composer, 0);
            // The composer's long compound key hash is folded to an int with Long.hashCode before
            // it is set on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScopeKey = composer.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier materialize = ModifierUtils.materialize(modifierCompanion, composer);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // While the composer is inserting, a new node is made from the constructor; on later
            // runs the existing node is reused. Either way, the setters below apply to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Setters run in this order, with applyInit before the modifier. Everything emitted
            // between here and endNode(true) becomes a child of this node.
            ComposerUtils.set(measurePolicy, composer, UiNodeSetters.setValue);
            ComposerUtils.set(currentCompositionLocalScopeKey, composer, UiNodeSetters.setCompositionContext);
            ComposerUtils.set(hashCode, composer, UiNodeSetters.setCompositeKeyHash);
            ComposerUtils.applyInit(composer, UiNodeSetters.initBlock);
            ComposerUtils.set(materialize, composer, UiNodeSetters.setModifier);
            // Each icon is built on first use and cached in its static field
            ImageVector linkIcon = LinkIcons.linkIcon;
            if (linkIcon == null) {
                // Each icon is built on a 24 by 24 viewport under its builder name, and all of its
                // path commands go into one node list.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(17.0F, 7.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                path.moveTo(11.0F, 15.0F);
                path.lineTo(7.0F, 15.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(11.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(8.0F, 11.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 13.0F);
                path.close();
                // The whole node list is added as a single path filled with the black SolidBrush,
                // and then build() produces the ImageVector.
                ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F);
                linkIcon = builder.build();
                // Storing the icon in the static field means later compositions skip this whole
                // block.
                LinkIcons.linkIcon = linkIcon;
            }
            // 3504 is 48 + 384 + 3072, which sets both bits of the title, subtitle and testTag
            // slots, so AddSheetItem skips comparing these constant strings and compares only the
            // icon. onAddFromLink already sits in bits 13–15, the same slot as AddSheetItem's
            // onClick, so i & 57344 passes it through without a shift.
            AddSheetItem(linkIcon, "Add from download link", "Copy from \"Add to Google/Apple Pay\"", "passes-list:add-sheet:add-from-link", onAddFromLink, null, composer, (i & 57344) | 3504);
            // This SmallPadding spacer separates each pair of rows, giving four spacers in total.
            float spacing = SmallPadding;
            Spacers.spacer(AppPalette.padded(modifierCompanion, spacing), composer);
            ImageVector uploadFileIcon = ThreadChecks.uploadFileIcon;
            if (uploadFileIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(14.0F, 2.0F);
                path.horizontalLineTo(6.0F);
                path.curveTo(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.horizontalLineTo(18.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.lineTo(14.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 20.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(8.0F, 15.01F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 14.84F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.16F);
                path.lineToRelative(1.59F, 1.59F);
                path.lineTo(16.0F, 15.01F);
                path.lineTo(12.01F, 11.0F);
                path.lineTo(8.0F, 15.01F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F);
                uploadFileIcon = builder.build();
                ThreadChecks.uploadFileIcon = uploadFileIcon;
            }
            // onUploadFile's flags occupy bits 1–3, so shifting left by 12 moves them to bits
            // 13–15; for example, a changed flag of 4 becomes 16384 once masked.
            AddSheetItem(uploadFileIcon, "Upload a file", "A .pkpass, PDF, or Walt backup", "passes-list:add-sheet:upload-file", onUploadFile, null, composer, ((i << 12) & 57344) | 3504);
            Spacers.spacer(AppPalette.padded(modifierCompanion, spacing), composer);
            ImageVector imageIcon = PictureIcons.imageIcon;
            if (imageIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(14.0F);
                // This relative move is appended directly to path.nodes. Because nodes is that
                // same list, the path calls after it keep appending behind it, and addPath then
                // receives the whole list.
                RelativeMoveNode moveNode = new RelativeMoveNode(0.0F, -2.0F);
                ArrayList nodes = path.nodes;
                nodes.add(moveNode);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(14.14F, 11.86F);
                path.lineToRelative(-3.0F, 3.87F);
                path.lineTo(9.0F, 13.14F);
                path.lineTo(6.0F, 17.0F);
                path.horizontalLineToRelative(12.0F);
                path.lineToRelative(-3.86F, -5.14F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, brush, null, 1.0F, 0, 2, 1.0F);
                imageIcon = builder.build();
                PictureIcons.imageIcon = imageIcon;
            }
            // onUploadPicture's flags occupy bits 7–9, so a shift of 6 lands them on bits 13–15;
            // for example, 256 << 6 is 16384.
            AddSheetItem(imageIcon, "Upload a picture", "A gallery photo with a barcode", "passes-list:add-sheet:upload-picture", onUploadPicture, null, composer, ((i << 6) & 57344) | 3504);
            Spacers.spacer(AppPalette.padded(modifierCompanion, spacing), composer);
            ImageVector cameraIcon = DecodeDefaults.cameraIcon;
            if (cameraIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(14.12F, 4.0F);
                path.lineToRelative(1.83F, 2.0F);
                path.lineTo(20.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(4.05F);
                path.lineToRelative(1.83F, -2.0F);
                path.horizontalLineToRelative(4.24F);
                path.moveTo(15.0F, 2.0F);
                path.lineTo(9.0F, 2.0F);
                path.lineTo(7.17F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-3.17F);
                path.lineTo(15.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 9.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                // As in the picture icon, this move node goes into the shared list between the two
                // groups of curves, so the order of the later commands is kept.
                RelativeMoveNode moveNode = new RelativeMoveNode(0.0F, -2.0F);
                ArrayList nodes = path.nodes;
                nodes.add(moveNode);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, brush, null, 1.0F, 0, 2, 1.0F);
                cameraIcon = builder.build();
                DecodeDefaults.cameraIcon = cameraIcon;
            }
            // onTakePicture's flags occupy bits 4–6, so a shift of 9 moves them to bits 13–15; for
            // example, 32 << 9 is 16384.
            AddSheetItem(cameraIcon, "Take a picture", "Scan or snap with the camera", "passes-list:add-sheet:take-picture", onTakePicture, null, composer, ((i << 9) & 57344) | 3504);
            Spacers.spacer(AppPalette.padded(modifierCompanion, spacing), composer);
            ImageVector keyboardIcon = BundleImportUi.keyboardIcon;
            if (keyboardIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 7.0F);
                path.verticalLineToRelative(10.0F);
                path.lineTo(4.0F, 17.0F);
                path.lineTo(4.0F, 7.0F);
                path.horizontalLineToRelative(16.0F);
                RelativeMoveNode moveNode = new RelativeMoveNode(0.0F, -2.0F);
                ArrayList nodes = path.nodes;
                nodes.add(moveNode);
                path.lineTo(4.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 17.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(11.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(8.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 10.0F);
                path.close();
                path.moveTo(8.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 13.0F);
                path.close();
                path.moveTo(5.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 13.0F);
                path.close();
                path.moveTo(5.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 10.0F);
                path.close();
                path.moveTo(8.0F, 14.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 16.0F);
                path.close();
                path.moveTo(14.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(14.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(17.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(17.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, brush, null, 1.0F, 0, 2, 1.0F);
                keyboardIcon = builder.build();
                BundleImportUi.keyboardIcon = keyboardIcon;
            }
            // onEnterManually's flags occupy bits 10–12, so a shift of 3 moves them to bits 13–15;
            // for example, 2048 << 3 is 16384.
            AddSheetItem(keyboardIcon, "Enter manually", "Type in a code you have", "passes-list:add-sheet:manual", onEnterManually, null, composer, ((i << 3) & 57344) | 3504);
            // Closes the node opened by startReusableNode, after all five rows and four spacers
            // have been emitted into it.
            composer.endNode(true);
        } else {
            // When skipped, no node work is done and the rows from the previous run stay in place.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in AddSheetItem, a rerun is given the caller's original flags, not the computed
            // ones.
            endRestartGroup.block = AddSheetRestart.content(onUploadFile, onTakePicture, onUploadPicture, onEnterManually, onAddFromLink, changed);
        }
    }

    /**
     * Entry point for the sheet. Each getClass() call throws NullPointerException immediately if
     * that callback is null, before any group is opened.
     */
    public static final void AddSheetHost(ActionCallback onUploadFile, ActionCallback onTakePicture, ActionCallback onUploadPicture, ActionCallback onEnterManually, ActionCallback onAddFromLink, ActionCallback onDismiss, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        onUploadFile.getClass();
        onTakePicture.getClass();
        onUploadPicture.getClass();
        onEnterManually.getClass();
        onAddFromLink.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-698665712);
        // As in AddSheetContent, the five add callbacks are compared with changedInstance. 1572864
        // sets both bits of the seventh slot, the modifier's, so modifier is never compared.
        int i = changed | (composer.changedInstance(onUploadFile) ? 4 : 2) | (composer.changedInstance(onTakePicture) ? 32 : 16) | (composer.changedInstance(onUploadPicture) ? 256 : 128) | (composer.changedInstance(onEnterManually) ? 2048 : 1024) | (composer.changedInstance(onAddFromLink) ? 16384 : 8192) | 1572864;
        if (composer.shouldExecute(i & 1, (599187 & i) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The content receives the fixed tag passes-list:add-sheet on the companion modifier;
            // the modifier parameter is not used in the body.
            Modifier withTestTag = TestTags.withTestTag(modifierCompanion, "passes-list:add-sheet");
            // The five add callbacks are captured in an AddSheetBody lambda, while onDismiss is
            // passed to ScreenBody directly as its own argument.
            MenuScaffold.ScreenBody(390, 0, ComposableLambdas.composableLambda(-2122341720, new AddSheetBody(onUploadFile, onTakePicture, onUploadPicture, onEnterManually, onAddFromLink), composer), (j3.o_2) withTestTag, composer, onDismiss);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = AddSheetRestart.host(onUploadFile, onTakePicture, onUploadPicture, onEnterManually, onAddFromLink, onDismiss, modifier2, changed);
        }
    }

    /**
     * Draws one icon centred in a square card. The icon's flags are compared with changed into the
     * low slot, and the body runs or is skipped under the same shouldExecute check, here using the
     * two-bit test (i & 3) != 2.
     */
    public static final void ShowIconCard(ImageVector icon, Composer composer, int changed) {
        composer.startRestartGroup(-1271357391);
        int i = (composer.changed(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            float cardSize = SheetMinHeight;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The box is sized SheetMinHeight (44) and given a rounded shape of radius
            // ContentPadding (14) through app.draw's background; the theme's backgroundColor is
            // then applied over it with a plain rectangle shape.
            Modifier clipped = BackgroundModifiers.background(AppPalette.sized(modifierCompanion, cardSize), Shapes.rounded(ContentPadding));
            CompositionLocalKey compositionLocalKey = AppThemeLocal.key;
            Modifier background = app.background.BackgroundModifiers.background(clipped, ((AppTheme) composer.consume(compositionLocalKey)).backgroundColor, BasicShapes.rectangle);
            // The box policy is built for Keys.CENTER, and the icon below is its only child.
            LayoutPolicy boxPolicy = BoxLayouts.policyFor(Keys.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScopeKey = composer.getCompositionContext();
            Modifier materialize = ModifierUtils.materialize(background, composer);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // Node emission follows the same create-or-reuse step and setter order as
            // AddSheetContent.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, composer, UiNodeSetters.setValue);
            ComposerUtils.set(currentCompositionLocalScopeKey, composer, UiNodeSetters.setCompositionContext);
            ComposerUtils.set(hashCode, composer, UiNodeSetters.setCompositeKeyHash);
            ComposerUtils.applyInit(composer, UiNodeSetters.initBlock);
            ComposerUtils.set(materialize, composer, UiNodeSetters.setModifier);
            // The tint is read from the theme inside the node, and the icon is sized
            // HorizontalPadding (20).
            long tint = ((AppTheme) composer.consume(compositionLocalKey)).iconTint;
            // (i & 14) forwards the icon's flags unchanged. 432 is 48 + 384, which sets both bits
            // of the next two slots, so the null description and the sized modifier are never
            // compared.
            AppIcon.icon(icon, null, AppPalette.sized(modifierCompanion, HorizontalPadding), tint, composer, (i & 14) | 432, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = AddSheetRestart.iconCard(icon, changed);
        }
    }
}
