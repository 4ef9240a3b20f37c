/*
 * Immutable form state for password protection: a switch, the password, its confirmation and an
 * optional length-check problem. copy builds a new form from selected fields, and equals, hashCode
 * and toString cover all four values.
 */
package app.passes2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class PasswordForm implements ExportState {
   public final boolean protectWithPassword;
   public final String password;
   public final String confirmPassword;
   public final LengthCheckResult problem;

    public PasswordForm() {
      // The default is protection off, both strings empty and no problem.
      this(false, "", "", null);
   }

    public PasswordForm(
           boolean isProtectWithPassword,
           String password,
           String confirmPassword,
           LengthCheckResult problem
   ) {
      this.protectWithPassword = isProtectWithPassword;
      this.password = password;
      this.confirmPassword = confirmPassword;
      this.problem = problem;
   }

   // Bits of mask select which values are taken from the given form; without bit 1 protection is switched on.
   public static PasswordForm copy(PasswordForm form,
                                   String password,
                                   String confirmPassword, LengthCheckResult problem, int mask) {
      // Mask 7 keeps all three of the form's values; mask 0 turns protection on and uses both
      // given strings. problem always comes from the argument.
      boolean protect = (mask & 1) != 0 ? form.protectWithPassword : true;

      if ((mask & 2) != 0) {
         password = form.password;
      }

      if ((mask & 4) != 0) {
         confirmPassword = form.confirmPassword;
      }

      // The null checks follow substitution, so a null argument is allowed when the matching bit
      // takes the form's value instead.
      Objects.requireNonNull(password);
      Objects.requireNonNull(confirmPassword);
      return new PasswordForm(protect, password, confirmPassword, problem);
   }

   @Override
   public String toString() {
      return "Form(protectWithPassword=" + this.protectWithPassword + ", password=" + this.password + ", confirmPassword=" + this.confirmPassword + ", problem=" + this.problem + ")";
   }

   @Override
   public int hashCode() {
      // A null problem adds 0 to the hash.
      int result = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.protectWithPassword) * 31, this.password, 31), this.confirmPassword, 31);
      LengthCheckResult problem = this.problem;
      return result + (problem == null ? 0 : problem.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordForm)) {
         return false;
      } else {
         PasswordForm form = (PasswordForm)other;
         if (this.protectWithPassword != form.protectWithPassword) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, form.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confirmPassword, form.confirmPassword)) {
            return false;
         } else {
            // problem is compared by reference, not with equals.
            return this.problem == form.problem;
         }
      }
   }
}
