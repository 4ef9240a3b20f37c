/*
 * Builds a fixed table of rule objects once, in the static initializer, before any field can be
 * read, and exposes them as final static fields. Each rule pairs a function from qc.b_2,
 * SaveFunction or ColorSaver with one from RestoreFunction, v0_2 or ColorRestorer, held either in
 * a TypedHolder or in a ComposedFunction. applyIfNonNull runs a rule's two-argument side on a
 * value and maps a null value or a null result to Boolean.FALSE.
 */
package app.savers;

import app.core.TypedHolder;

import app.certificate.v0_2;

public abstract class Pipelines {

    /**
     * rule01–rule15, rule20, rule21 and rule25–rule27 are TypedHolder rules. The others are
     * ComposedFunction rules, whose first function is reached through a and second through c.
     */
    public static final TypedHolder rule01;
    public static final TypedHolder rule02;
    public static final TypedHolder rule03;
    public static final TypedHolder rule04;
    public static final TypedHolder rule05;
    public static final TypedHolder rule06;
    public static final TypedHolder rule07;
    public static final TypedHolder rule08;
    public static final TypedHolder rule09;
    public static final TypedHolder rule10;
    public static final TypedHolder rule11;
    public static final TypedHolder rule12;
    public static final TypedHolder rule13;
    public static final TypedHolder rule14;
    public static final TypedHolder rule15;
    /**
     * rule16 is the only rule built from the instance fields ColorSaver.instance and
     * ColorRestorer.instance rather than from new objects.
     */
    public static final ComposedFunction rule16;
    public static final ComposedFunction rule17;
    public static final ComposedFunction rule18;
    public static final ComposedFunction rule19;
    public static final TypedHolder rule20;
    public static final TypedHolder rule21;
    public static final ComposedFunction rule22;
    public static final ComposedFunction rule23;
    public static final ComposedFunction rule24;
    public static final TypedHolder rule25;
    public static final TypedHolder rule26;
    public static final TypedHolder rule27;
    public static final ComposedFunction rule28;
    public static final ComposedFunction rule29;
    public static final ComposedFunction rule30;

    static {
        // Every rule gets its own function instances, so no two rules share an encoder or restorer
        // object. Every TypedHolder rule is built with 18 as its first argument.
        qc.b_2 enc5 = new qc.b_2(5);
        v0_2 tr27 = new v0_2(27);
        new TypedHolder(18, enc5, tr27);
        qc.b_2 enc12 = new qc.b_2(12);
        RestoreFunction wrap9 = new RestoreFunction(9);
        // The two indices in a rule are chosen independently; for example, rule02 joins qc.b_2(24)
        // with RestoreFunction(21). An index on one side therefore says nothing about the other,
        // and each must be looked up on its own when a rule changes.
        rule01 = new TypedHolder(18, enc12, wrap9);
        qc.b_2 enc24 = new qc.b_2(24);
        RestoreFunction wrap21 = new RestoreFunction(21);
        rule02 = new TypedHolder(18, enc24, wrap21);
        SaveFunction src1 = new SaveFunction(1);
        RestoreFunction wrap23 = new RestoreFunction(23);
        rule03 = new TypedHolder(18, src1, wrap23);
        SaveFunction src3 = new SaveFunction(3);
        RestoreFunction wrap24 = new RestoreFunction(24);
        rule04 = new TypedHolder(18, src3, wrap24);
        qc.b_2 enc10 = new qc.b_2(10);
        RestoreFunction wrap6 = new RestoreFunction(6);
        rule05 = new TypedHolder(18, enc10, wrap6);
        qc.b_2 enc21 = new qc.b_2(21);
        RestoreFunction wrap17 = new RestoreFunction(17);
        rule06 = new TypedHolder(18, enc21, wrap17);
        SaveFunction src2 = new SaveFunction(2);
        RestoreFunction wrap25 = new RestoreFunction(25);
        rule07 = new TypedHolder(18, src2, wrap25);
        SaveFunction src4 = new SaveFunction(4);
        RestoreFunction wrap26 = new RestoreFunction(26);
        rule08 = new TypedHolder(18, src4, wrap26);
        SaveFunction src5 = new SaveFunction(5);
        v0_2 tr26 = new v0_2(26);
        rule09 = new TypedHolder(18, src5, tr26);
        qc.b_2 enc6 = new qc.b_2(6);
        v0_2 tr28 = new v0_2(28);
        rule10 = new TypedHolder(18, enc6, tr28);
        qc.b_2 enc7 = new qc.b_2(7);
        v0_2 tr29 = new v0_2(29);
        rule11 = new TypedHolder(18, enc7, tr29);
        qc.b_2 enc8 = new qc.b_2(8);
        RestoreFunction wrap0 = new RestoreFunction(0);
        rule12 = new TypedHolder(18, enc8, wrap0);
        qc.b_2 enc9 = new qc.b_2(9);
        RestoreFunction wrap1 = new RestoreFunction(1);
        rule13 = new TypedHolder(18, enc9, wrap1);
        qc.b_2 enc11 = new qc.b_2(11);
        RestoreFunction wrap2 = new RestoreFunction(2);
        rule14 = new TypedHolder(18, enc11, wrap2);
        qc.b_2 enc13 = new qc.b_2(13);
        RestoreFunction wrap3 = new RestoreFunction(3);
        new TypedHolder(18, enc13, wrap3);
        qc.b_2 enc14 = new qc.b_2(14);
        RestoreFunction wrap4 = new RestoreFunction(4);
        rule15 = new TypedHolder(18, enc14, wrap4);
        rule16 = new ComposedFunction(ColorSaver.instance, ColorRestorer.instance);
        qc.b_2 enc15 = new qc.b_2(15);
        RestoreFunction wrap5 = new RestoreFunction(5);
        // In every ComposedFunction rule, the qc.b_2 or SaveFunction object fills the Function2
        // slot and the RestoreFunction fills the Function1 slot, so those classes must implement
        // those interfaces.
        rule17 = new ComposedFunction(enc15, wrap5);
        qc.b_2 enc16 = new qc.b_2(16);
        RestoreFunction wrap7 = new RestoreFunction(7);
        rule18 = new ComposedFunction(enc16, wrap7);
        qc.b_2 enc17 = new qc.b_2(17);
        RestoreFunction wrap8 = new RestoreFunction(8);
        rule19 = new ComposedFunction(enc17, wrap8);
        qc.b_2 enc18 = new qc.b_2(18);
        RestoreFunction wrap10 = new RestoreFunction(10);
        rule20 = new TypedHolder(18, enc18, wrap10);
        qc.b_2 enc19 = new qc.b_2(19);
        RestoreFunction wrap11 = new RestoreFunction(11);
        rule21 = new TypedHolder(18, enc19, wrap11);
        qc.b_2 enc20 = new qc.b_2(20);
        RestoreFunction wrap12 = new RestoreFunction(12);
        rule22 = new ComposedFunction(enc20, wrap12);
        qc.b_2 enc22 = new qc.b_2(22);
        RestoreFunction wrap13 = new RestoreFunction(13);
        rule23 = new ComposedFunction(enc22, wrap13);
        qc.b_2 enc23 = new qc.b_2(23);
        RestoreFunction wrap14 = new RestoreFunction(14);
        rule24 = new ComposedFunction(enc23, wrap14);
        qc.b_2 enc25 = new qc.b_2(25);
        RestoreFunction wrap15 = new RestoreFunction(15);
        rule25 = new TypedHolder(18, enc25, wrap15);
        qc.b_2 enc26 = new qc.b_2(26);
        RestoreFunction wrap16 = new RestoreFunction(16);
        rule26 = new TypedHolder(18, enc26, wrap16);
        qc.b_2 enc27 = new qc.b_2(27);
        RestoreFunction wrap18 = new RestoreFunction(18);
        rule27 = new TypedHolder(18, enc27, wrap18);
        qc.b_2 enc28 = new qc.b_2(28);
        RestoreFunction wrap19 = new RestoreFunction(19);
        rule28 = new ComposedFunction(enc28, wrap19);
        qc.b_2 enc29 = new qc.b_2(29);
        RestoreFunction wrap20 = new RestoreFunction(20);
        rule29 = new ComposedFunction(enc29, wrap20);
        SaveFunction src0 = new SaveFunction(0);
        RestoreFunction wrap22 = new RestoreFunction(22);
        // SaveFunction indices 0 to 5 are each used once: 1–5 in rules 03, 04, 07, 08 and 09, and
        // 0 only here.
        rule30 = new ComposedFunction(src0, wrap22);
    }

    /**
     * Calls transform.a only for a non-null value, so a null value returns FALSE without touching
     * transform or context. A value x whose rule returns r gives r, but a null result also gives
     * FALSE, so callers cannot tell the two cases apart.
     */
    public static final Object applyIfNonNull(Object value, g3.l_2 transform, g3.c_2 context) {
        if (value != null) {
            Object result = transform.a(context, value);
            if (result != null) {
                return result;
            }
        }
        // FALSE as the marker for no value matches CaseDispatcher case 0, which treats a FALSE or
        // null first element as absent.
        return Boolean.FALSE;
    }
}
