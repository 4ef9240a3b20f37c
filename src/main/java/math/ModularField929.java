/*
 * Arithmetic modulo the prime 929 through exponent and logarithm tables of powers of 3. multiply
 * adds logarithms modulo 928, inverse negates a logarithm, and add reduces a plain sum. INSTANCE
 * and the zero and one holders are built once.
 */
package math;

import app.core.TypedHolder;

public final class ModularField929
{
   public static final ModularField929 INSTANCE = new ModularField929();
   public final int[] expTable = new int[929];
   public final int[] logTable = new int[929];
   public final TypedHolder zero;
   public final TypedHolder one;

   public ModularField929() {
      // powers of the generator 3 modulo 929 and their discrete logarithms
      int value = 1;
      for (int index = 0; index < 929; ++index) {
         expTable[index] = value;
         value = value * 3 % 929;
      }

      // The loop stops at 928 because expTable[928] equals expTable[0] = 1 by Fermat's little
      // theorem, and writing it would overwrite logTable[1] with 928.
      for (int index = 0; index < 928; ++index) {
         logTable[expTable[index]] = index;
      }

      this.zero = new TypedHolder(this, new int[]{0});
      this.one = new TypedHolder(this, new int[]{1});
   }

   public final int add(int left, int right) {
      return (left + right) % 929;
   }

   public final int inverse(int value) {
      if (value == 0) throw new ArithmeticException();
      // For example, inverse(3): logTable[3] is 1, and expTable[927] = 310, since 3*310 = 930 ≡ 1.
      return expTable[928 - logTable[value]];
   }

   public final int multiply(int left, int right) {
      // Zero has no logarithm, so it is tested first. For example, multiply(3, 3) adds logs 1+1 =
      // 2 and returns expTable[2] = 9.
      return left != 0 && right != 0 ? expTable[(logTable[left] + logTable[right]) % 928] : 0;
   }
}
