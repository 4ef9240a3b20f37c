/*
 * Semantics block that puts an optional test tag and an optional role on the receiver it is given.
 */
package drawer;

/** The top bar's extra icon semantics: the test tag and the role, each set only when given. */
public final class TagAndRoleSemantics implements kotlin.jvm.functions.Function1 {
    public final String testTag;
    public final q4.k role;

    public TagAndRoleSemantics(String testTag, q4.k role) {
        this.testTag = testTag;
        this.role = role;
    }

    @Override
    public Object invoke(Object receiver) {
        // getClass makes a null receiver throw before either property is set.
        receiver.getClass();
        // Null tag or role leaves that semantics property unset rather than clearing it.
        if (testTag != null) {
            semantics.Semantics.setTestTag(receiver, testTag);
        }
        if (role != null) {
            semantics.Semantics.setRole(receiver, role.a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
