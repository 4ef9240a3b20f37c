/*
 * Holds lookup tables from file name to view-mode type, selection and order, alongside lists of
 * passes, documents and codes. withFileInfo uses the tables to rebuild a sidecar entry for one
 * file name.
 */
package app.passes2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.billing.ViewMode;
import app.wallet.WalletSidecarBarcode;
import app.wallet.WalletSidecarEntry;

   public final class WalletSummary {

       public final List passes;
      public final List documents;

      public final List codes;
       public final Map typeByName;
      public final Set selectedNames;

      public final LinkedHashMap orderByName;

      public WalletSummary(List passes, List documents, List codes, Map typeByName, Set selectedNames, LinkedHashMap orderByName) {
         super();
         Objects.requireNonNull(passes);
         Objects.requireNonNull(documents);
         Objects.requireNonNull(codes);
         Objects.requireNonNull(typeByName);
         Objects.requireNonNull(selectedNames);
         this.passes = passes;
         this.documents = documents;
         this.codes = codes;
         this.typeByName = typeByName;
         this.selectedNames = selectedNames;
         this.orderByName = orderByName;
      }

      // Copies the fallback entry with the type, selection and order known for the given file name.
      public final WalletSidecarEntry withFileInfo(String name, WalletSidecarEntry fallback) {
         // typeByName values are ViewMode constants; an unknown name gives a null type name.
         ViewMode it = (ViewMode)this.typeByName.get(name);
         String typeName = it != null ? it.name() : null;
         // selected is TRUE or null, never FALSE, so an unselected name leaves the field unset.
         Boolean selected = this.selectedNames.contains(name) ? Boolean.TRUE : null;
         // A name with no order entry gives a null order.
         Integer order = (Integer)this.orderByName.get(name);
         String entryName = fallback.name;
         String kind = fallback.kind;
         String title = fallback.label;
         WalletSidecarBarcode barcode = fallback.barcode;
         String raw = fallback.payload;
         String codeKind = fallback.format;
         Objects.requireNonNull(entryName);
         Objects.requireNonNull(kind);
         // The entry keeps the fallback's name, kind, label, barcode, payload and format, and
         // replaces its type, selection and order with the values looked up. name and kind must be
         // non-null.
         return new WalletSidecarEntry(entryName, kind, title, typeName, selected, order, barcode, raw, codeKind);
      }
   }
