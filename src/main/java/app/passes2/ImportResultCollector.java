/*
 * Mutable tally for one import run: integer counters starting at 0, a list of label/detail pairs
 * and a list of EntryFailure records.
 */
package app.passes2;

import java.util.ArrayList;

import app.wallet.WalletContainerReader;

public final class ImportResultCollector {
   public final CardState session;
   public int addedCount;
   public int replacedCount;
   public int alreadyInWalletCount;
   public int repeatedInFileCount;
   public int encryptedCount;
   public int plainCount;
   public int documentCount;
   public int codeCount;
   public final ArrayList details;
   public final ArrayList failures;

   public ImportResultCollector(CardState session) {
      this.session = session;
      this.details = new ArrayList();
      this.failures = new ArrayList();
   }

   public final void addFailure(String name, EntryFailureReason reason) {
      // The name goes through WalletContainerReader.stripInvisible first, so the stored
      // EntryFailure holds the processed name, not the raw one.
      name = WalletContainerReader.stripInvisible(name);
      this.failures.add(new EntryFailure(name, reason));
   }

   /**
    * Each call appends a kotlin.Pair. Duplicates are kept, and the order follows the order of
    * calls.
    */
   public final void addDetail(String label, String detail) {
      this.details.add(new kotlin.Pair(label, detail));
   }
}
