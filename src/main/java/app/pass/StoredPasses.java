package app.pass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The verifier's pass (passes.Pass) and signature state in the store's model (model.PassKey,
 * model.SignatureDetails): the two families describe one pass under different names; this carries
 * a verified pass over to PassStore.upsertPass field by field until they are one family.
 */
public final class StoredPasses {
    private StoredPasses() {
    }

    public static model.PassKey of(passes.Pass pass) {
        Map<model.PassImageRole, model.PassImage> images = new LinkedHashMap<>();
        for (Map.Entry<?, ?> image : ((Map<?, ?>) pass.images).entrySet()) {
            images.put(model.PassImageRole.valueOf(((PassImage) image.getKey()).name()),
                    new model.PassImage(((passes.ImageData) image.getValue()).data));
        }
        Map<model.CardViewModel, model.LocalizedStrings> locales = new LinkedHashMap<>();
        for (Map.Entry<?, ?> locale : ((Map<?, ?>) pass.localizations).entrySet()) {
            locales.put(new model.CardViewModel(((passes.LocaleKey) locale.getKey()).locale),
                    new model.LocalizedStrings(((LocalizedStrings) locale.getValue()).content));
        }
        passes.PassColors colors = pass.colors;
        passes.PassFields fields = pass.fields;
        passes.Barcode barcode = pass.barcode;
        return new model.PassKey(model.PassType.valueOf(pass.type.name()), pass.serialNumber, pass.description,
                pass.organization, pass.expiry == null ? null : new model.ExpiryInfo(pass.expiry.millis), pass.voided,
                new model.CardScreenState(rgb(colors.foreground), rgb(colors.background), rgb(colors.label)),
                new model.PassFields(fields(fields.headerFields), fields(fields.primaryFields),
                        fields(fields.secondaryFields), fields(fields.auxiliaryFields)),
                fields(pass.backFields), barcode == null ? null
                        : new model.PassBarcode(barcode.format, barcode.message, barcode.messageEncoding, barcode.altText),
                images, locales);
    }

    public static model.SignatureDetails of(passes.SignatureDetails signature) {
        if (signature instanceof app.verification.VerifiedSignature) {
            return model.VerifiedSignature.INSTANCE;
        } else if (signature instanceof app.verification.UnverifiedSelfSigned) {
            return model.UnverifiedSelfSigned.INSTANCE;
        } else if (signature instanceof app.verification.UnverifiedNotChecked) {
            return model.UnverifiedNotChecked.INSTANCE;
        } else if (signature instanceof passes.UnverifiedUnsigned) {
            return model.UnverifiedUnsigned.INSTANCE;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    private static model.Rgb rgb(passes.ColorValue color) {
        return color == null ? null : new model.Rgb(color.rgb);
    }

    private static List<model.PassField> fields(List<?> fields) {
        List<model.PassField> stored = new ArrayList<>(fields.size());
        for (Object field : fields) {
            PassField f = (PassField) field;
            stored.add(new model.PassField(f.key, f.label, f.value, f.alignment));
        }
        return stored;
    }
}
