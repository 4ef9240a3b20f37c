/*
 * Represents polynomials over a GaloisField as coefficient arrays, highest degree first, with
 * leading zeros trimmed so the zero polynomial is exactly [0]. Addition and multiplication use XOR
 * for coefficient sums and the field's table multiply for products. Every result goes back through
 * the constructor, so the trimming invariant that isZero and getDegree rely on holds for all
 * returned polynomials. Operations that mix fields compare field identity first.
 */
package app.galois;

import ih.f_2;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if(coefficients.length == 0) {
            f_2.o();

            throw null;
        }
        this.field = field;

        int length = coefficients.length;

        // Strip leading zero coefficients.
        if(length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;

            while(firstNonZero < length && coefficients[firstNonZero] == 0) {
                ++firstNonZero;
            }

            if(firstNonZero == length) {
                this.coefficients = new int[]{0};
            }
            else {
                int[] trimmed = new int[length - firstNonZero];
                this.coefficients = trimmed;

                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            }
        }
        else {
            this.coefficients = coefficients;
        }
    }

    public final GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        GaloisField otherField = other.field;

        if(!this.field.equals(otherField)) {
            f_2.z("GenericGFPolys do not have same GenericGF field");

            return null;
        }

        if(this.isZero()) {
            return other;
        }

        if(other.isZero()) {
            return this;
        }

        int[] largerCoefficients = other.coefficients;

        int[] smallerCoefficients = this.coefficients;

        // The shorter array is aligned at the right end, where the lowest-degree terms sit.
        if(smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;

            smallerCoefficients = largerCoefficients;

            largerCoefficients = temp;
        }

        int[] sumDiff = new int[largerCoefficients.length];

        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        int i = lengthDiff;

        while(i < largerCoefficients.length) {
            // Example: [1, 2, 3] plus [5, 6] gives lengthDiff 1, copies 1, then 2 ^ 5 = 7 and 3 ^
            // 6 = 5, so [1, 7, 5]; equal leading terms cancel and the constructor trims them.
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];

            ++i;
        }

        return new GaloisPolynomial(this.field, sumDiff);
    }

    public final int evaluateAt(int x) {
        if(x != 0) {
            int[] coeffs = this.coefficients;

            int i = 1;
            // At x = 1 every power is 1, so the value is the XOR of all coefficients; at x = 0
            // only the constant term, the last array entry, remains.
            if(x != 1) {
                // Horner's method.
                int value = coeffs[0];

                int len = coeffs.length;

                while(i < len) {
                    // Each step multiplies the running value by x and adds the next lower
                    // coefficient, so [a, b, c] yields (a·x + b)·x + c.
                    value = this.field.multiply(x, value) ^ coeffs[i];

                    ++i;
                }

                return value;
            }

            int sum = 0;

            int length = coeffs.length;

            int j = 0;

            while(j < length) {
                sum ^= coeffs[j];

                ++j;
            }

            return sum;
        }

        return this.getCoefficient(0);
    }

    public final int getCoefficient(int degree) {
        // Degree counts from the end of the array; a degree above getDegree() or below 0 gives an
        // index out of range and an ArrayIndexOutOfBoundsException.
        int idx = this.coefficients.length - 1 - degree;

        return this.coefficients[idx];
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Holds only because the constructor strips leading zeros, so a zero first entry means the
        // whole polynomial is [0].
        return this.coefficients[0] == 0;
    }

    public final GaloisPolynomial scale(int scalar) {
        if(scalar == 0) {
            return this.field.zero;
        }

        if(scalar == 1) {
            // Scaling by 0 returns the field's shared zero, and scaling by 1 returns this same
            // object.
            return this;
        }

        int length = this.coefficients.length;

        int[] products = new int[length];

        int i = 0;

        while(i < length) {
            products[i] = this.field.multiply(this.coefficients[i], scalar);

            ++i;
        }

        return new GaloisPolynomial(this.field, products);
    }

    public final GaloisPolynomial multiply(GaloisPolynomial other) {
        GaloisField otherField = other.field;

        if(!this.field.equals(otherField)) {
            f_2.z("GenericGFPolys do not have same GenericGF field");

            return null;
        }

        if(!this.isZero() && !other.isZero()) {
            int[] aCoeffs = this.coefficients;

            int aLen = aCoeffs.length;

            int[] bCoeffs = other.coefficients;

            int bLen = bCoeffs.length;

            // Each pair of terms i and j lands at index i + j, and products that land on the same
            // index are XOR-summed, which is field addition.
            int[] result = new int[aLen + bLen - 1];

            int i = 0;
            while(i < aLen) {
                int aCoeff = aCoeffs[i];

                int j = 0;

                while(j < bLen) {
                    result[i + j] ^= this.field.multiply(aCoeff, bCoeffs[j]);

                    ++j;
                }

                ++i;
            }

            return new GaloisPolynomial(this.field, result);
        }

        return this.field.zero;
    }

    public final GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if(degree < 0) {
            f_2.o();

            return null;
        }

        if(coefficient == 0) {
            return this.field.zero;
        }

        int length = this.coefficients.length;

        // The degree extra entries at the end stay zero, which shifts the terms up by degree: [3,
        // 1] times c·x^2 becomes [3c, c, 0, 0].
        int[] products = new int[degree + length];

        int i = 0;
        while(i < length) {
            products[i] = this.field.multiply(this.coefficients[i], coefficient);

            ++i;
        }

        return new GaloisPolynomial(this.field, products);
    }

    @Override
    public final String toString() {
        if(this.isZero()) {
            return "0";
        }

        StringBuilder result = new StringBuilder(this.getDegree() * 8);

        int degree = this.getDegree();

        while(degree >= 0) {
            int coefficient = this.getCoefficient(degree);

            if(coefficient != 0) {
                if(coefficient < 0) {
                    String s = degree == this.getDegree() ? "-" : " - ";

                    result.append(s);

                    coefficient = -coefficient;
                }
                else if(result.length() > 0) {
                    result.append(" + ");
                }

                // Coefficients print as powers of a through the log table, and a coefficient of 1
                // is left out except on the constant term; in the size-16 field, [1, 0, 3] prints
                // "x^2 + a^4".
                if(degree == 0 || coefficient != 1) {
                    int alphaPower = this.field.logTable[coefficient];

                    if(alphaPower == 0) {
                        result.append('1');
                    }
                    else if(alphaPower == 1) {
                        result.append('a');
                    }
                    else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }

                if(degree != 0) {
                    if(degree == 1) {
                        result.append('x');
                    }
                    else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }

            --degree;
        }

        return result.toString();
    }
}
