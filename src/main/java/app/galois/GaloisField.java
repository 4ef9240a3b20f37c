/*
 * Builds arithmetic over a binary finite field: the constructor doubles a running value,
 * XOR-reducing it by the given polynomial whenever it reaches size, to fill an exponent table, and
 * inverts that into a log table. multiply and inverse then work only through these two tables. The
 * static block creates the ready-made instances once, and each instance owns zero and one
 * polynomials that GaloisPolynomial hands back as shared results.
 */
package app.galois;

import ih.f_2;

public final class GaloisField {
    public static final GaloisField FIELD_1024;
    public static final GaloisField FIELD_16;
    public static final GaloisField FIELD_256_GEN1;
    public static final GaloisField FIELD_256_PLAIN;
    public static final GaloisField FIELD_256_SECOND;
    public static final GaloisField FIELD_4096;
    public static final GaloisField FIELD_64;
    public static final GaloisField FIELD_64_ALIAS;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial one;
    public final GaloisPolynomial zero;

    static {
        FIELD_4096 = new GaloisField(0x1069, 0x1000, 1);
        FIELD_1024 = new GaloisField(0x409, 0x400, 1);
        FIELD_64 = new GaloisField(67, 0x40, 1);
        FIELD_16 = new GaloisField(19, 16, 1);
        FIELD_256_PLAIN = new GaloisField(0x11D, 0x100, 0);
        FIELD_256_GEN1 = new GaloisField(0x12D, 0x100, 1);
        // Both names hold one instance, and no equals is defined here, so GaloisPolynomial's field
        // checks compare identity and polynomials built on either name can be mixed.
        FIELD_256_SECOND = FIELD_256_GEN1;
        FIELD_64_ALIAS = FIELD_64;
    }

    public GaloisField(int primitive, int size, int generatorBase) {

        this.primitive = primitive;

        this.size = size;

        this.generatorBase = generatorBase;

        this.expTable = new int[size];

        this.logTable = new int[size];

        // Powers of the generator 2, reduced by the primitive polynomial.
        int value = 1;
        // Traced for size 16 and polynomial 19: 1, 2, 4, 8, then 16 reaches size, so (16 ^ 19) &
        // 15 gives 3, then 6, 12, and 24 becomes 11.
        for (int i = 0; i < size; ++i) {
            this.expTable[i] = value;

            value *= 2;
            if(value >= size) {
                value = (value ^ primitive) & size - 1;
            }
        }

        int i = 0;
        // Only the first size - 1 powers are logged, and logTable[0] stays 0 because zero has no
        // logarithm, so callers must keep zero out, as multiply and inverse do.
        for(; i < size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zero = new GaloisPolynomial(this, new int[]{0});

        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    public final GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if(degree < 0) {
            f_2.o();

            return null;
        }
        if(coefficient == 0) {
            return this.zero;
        }

        int[] coefficients = new int[degree + 1];

        coefficients[0] = coefficient;

        return new GaloisPolynomial(this, coefficients);
    }

    public final int inverse(int value) {
        if(value == 0) {
            throw new ArithmeticException();
        }

        int inverseLog = this.logTable[value];

        // The inverse of g^k is g^(size-1-k); for value 1, k is 0 and expTable[size-1] is read, an
        // entry the table loop filled.
        int exponent = this.size - inverseLog - 1;

        int inverseValue = this.expTable[exponent];

        return inverseValue;
    }

    public final int multiply(int a, int b) {
        int product = 0;

        if(a != 0 && b != 0) {
            int[] logs = this.logTable;

            // Logs add modulo size - 1, the order of the nonzero elements; in the size-16 field, 8
            // times 3 adds logs 3 and 4 and reads expTable[7], which is 11.
            int sumOfLogs = (logs[a] + logs[b]) % (this.size - 1);

            product = this.expTable[sumOfLogs];
        }

        return product;
    }

    @Override
    public final String toString() {
        String text = p0.c_2.l(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');

        return text;
    }
}
