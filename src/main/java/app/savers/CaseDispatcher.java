/*
 * Implements one Function1 whose behaviour is fixed by kind at construction, with each invoke call
 * switching on kind to run one small body. Case 0 builds an e5.s_2 from a saved two-element list,
 * and case 1 builds an e5.r_2 from an Integer. Cases 2–8 unwrap contexts, create a
 * NavControllerViewModel or read navigation data. Cases 9–13, 16, 20, 21, 25, 26, 28 and the
 * default change the builder they receive and return Unit. The remaining cases return transition
 * objects from NavTransitions or null. No state is shared between calls.
 */
package app.savers;

import app.core.TypedHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import j1.q0_2;

import java.util.List;

import app.di.NavTransitions;

public final class CaseDispatcher implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the switch case in invoke. Any value outside 0–28 falls to the default case, which
     * casts the argument to NavArgumentBuilder and sets StringType.
     */
    public final int kind;

    public CaseDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object v) {
        int kind = this.kind;
        androidx.navigation.NavType otherType = androidx.navigation.NavType.LongType;
        androidx.navigation.NavType stringType = androidx.navigation.NavType.StringType;
        // flag and result start null, and only cases 0 and 8 assign result. That makes result the
        // null returned by cases 2, 3, 5, 6, 8, 24 and 27 when their test fails.
        Boolean flag = null;
        Object result = null;
        // Returned by every case whose effect is the mutation of the builder it was given.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Every case calls getClass() on its argument, which throws NullPointerException
                // for a null argument before the value is used.
                v.getClass();
                // Expects at least two elements: index 0 is passed to the q function of
                // Savers.intValueSaver, and index 1 must be a Boolean.
                List list = (List) v;
                Object first = list.get(0);
                boolean isFalse = kotlin.jvm.internal.Intrinsics.areEqual(first, Boolean.FALSE);
                TypedHolder saver = Savers.intValueSaver;
                e5.r_2 restored;
                // FALSE and null both mean no value and skip the restore call. restored then stays
                // null, so the getClass check below throws. For example, [FALSE, true] fails,
                // while [x, true] restores x.
                if (isFalse || first == null) {
                    restored = null;
                } else {
                    restored = (e5.r_2) ((kotlin.jvm.functions.Function1) saver.q).invoke(first);
                }
                restored.getClass();
                int rawValue = restored.a;
                Object second = list.get(1);
                // A null second element leaves result null, so the next getClass throws. Otherwise
                // the Boolean is unboxed into the new e5.s_2.
                if (second != null) {
                    flag = (Boolean) second;
                    result = flag;
                }
                result.getClass();
                boolean booleanValue = flag;
                return new e5.s_2(rawValue, booleanValue);
            }
            case 1: {
                v.getClass();
                // Unboxing needs an Integer; any other argument type fails the cast with
                // ClassCastException.
                int intValue = (Integer) v;
                return new e5.r_2(intValue);
            }
            case 2: {
                Context context = (Context) v;
                context.getClass();
                // Only one level is unwrapped: a ContextWrapper yields its base context, and any
                // other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 3: {
                Context context = (Context) v;
                context.getClass();
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 4: {
                ((androidx.lifecycle.viewmodel.CreationExtras) v).getClass();
                // The CreationExtras are only null-checked, and every call returns a fresh
                // NavControllerViewModel.
                return new androidx.navigation.NavControllerViewModel();
            }
            case 5: {
                Context context = (Context) v;
                context.getClass();
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                // Gives the same result as cases 2 and 3, reached through a nullable local.
                return wrapper != null ? wrapper.getBaseContext() : result;
            }
            case 6: {
                Context context = (Context) v;
                context.getClass();
                // Returns the context itself only when it is an Activity, without unwrapping, so a
                // wrapper around an Activity yields null.
                return context instanceof Activity ? (Activity) context : result;
            }
            case 7: {
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) v;
                destination.getClass();
                return destination.q;
            }
            case 8: {
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) v;
                destination.getClass();
                // Only androidx.navigation.NavGraph destinations carry a start destination. All other destinations yield
                // null.
                if (destination instanceof androidx.navigation.NavGraph) {
                    androidx.navigation.NavGraph nodes = (androidx.navigation.NavGraph) destination;
                    result = nodes.findNode(nodes.getStartDestinationId());
                }
                return result;
            }
            case 9: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) v;
                options.getClass();
                // Cases 9 and 10 make the same label call and a(-1) call but differ in flags. Case
                // 9 sets f true, while case 10 sets f false and also sets b.
                options.b("add-from-link");
                options.a(-1);
                options.f = true;
                options.g = false;
                return unit;
            }
            case 10: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) v;
                options.getClass();
                options.b("passes");
                options.a(-1);
                options.f = false;
                options.g = false;
                options.b = true;
                return unit;
            }
            case 11: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                // Cases 11 and 28 are the only ones that set a default value together with the type.
                argument.setType(androidx.navigation.NavType.BoolType);
                argument.setDefaultValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                // Cases 12, 16, 20, 25, 26 and the default set StringType with no default, and
                // cases 13 and 21 set LongType. Each case has its own copy, so changing one
                // argument's type means editing only its case.
                argument.setType(stringType);
                return unit;
            }
            case 13: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                argument.setType(otherType);
                return unit;
            }
            case 14: {
                ((j1.q_2) v).getClass();
                // Cases 14, 17 and 22 return the shared NavTransitions.enter, cases 15, 19 and 23
                // return NavTransitions.exit, and case 18 returns null. In each, the scope is only
                // null-checked.
                return NavTransitions.enter;
            }
            case 15: {
                ((j1.q_2) v).getClass();
                return NavTransitions.exit;
            }
            case 16: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                argument.setType(stringType);
                return unit;
            }
            case 17: {
                ((j1.q_2) v).getClass();
                return NavTransitions.enter;
            }
            case 18: {
                ((j1.q_2) v).getClass();
                return null;
            }
            case 19: {
                ((j1.q_2) v).getClass();
                return NavTransitions.exit;
            }
            case 20: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                argument.setType(stringType);
                return unit;
            }
            case 21: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                argument.setType(otherType);
                return unit;
            }
            case 22: {
                ((j1.q_2) v).getClass();
                return NavTransitions.enter;
            }
            case 23: {
                ((j1.q_2) v).getClass();
                return NavTransitions.exit;
            }
            case 24: {
                j1.q_2 scope = (j1.q_2) v;
                scope.getClass();
                q0_2 enter = NavTransitions.enter;
                // Reads the route from the back-stack entry returned by scope.c(), and the cast
                // fails if that field is not a String. A route listed in
                // NavTransitions.animatedRoutes gets routeEnter; any other route gets null.
                String route = (String) ((androidx.navigation.NavBackStackEntry) scope.c()).d.d.f;
                return kotlin.collections.CollectionsKt.contains((Iterable) NavTransitions.animatedRoutes, route) ? NavTransitions.routeEnter : result;
            }
            case 25: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                argument.setType(stringType);
                return unit;
            }
            case 26: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                argument.setType(stringType);
                return unit;
            }
            case 27: {
                j1.q_2 scope = (j1.q_2) v;
                scope.getClass();
                q0_2 enter = NavTransitions.enter;
                // Mirrors case 24 but reads the entry from scope.b() and returns routeExit for
                // listed routes, else null.
                String route = (String) ((androidx.navigation.NavBackStackEntry) scope.b()).d.d.f;
                return kotlin.collections.CollectionsKt.contains((Iterable) NavTransitions.animatedRoutes, route) ? NavTransitions.routeExit : result;
            }
            case 28: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                argument.setType(stringType);
                argument.setDefaultValue("None");
                return unit;
            }
            default: {
                androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) v;
                argument.getClass();
                argument.setType(stringType);
                return unit;
            }
        }
    }
}
