/*
 * Shows the export password form's message for a LengthCheckResult. Only TooShort produces text,
 * in the colour read through composer.j from q2.s_2.a. Any other value, including null, draws
 * nothing.
 */
package feedback;

import app.passes2.LengthCheckResult;

/**
 * The export password form's message (called from the form's fields; the merged
 * app.compose.LambdaDispatcher 11 restarts it), which the tree holds without a body: the form's
 * problem in the error colour, nothing without one. TooShort shows the text the export's own
 * "Password too short" failure gives for the same rule; the tree holds no text for Mismatch, so
 * it shows none.
 */
public final class Messages {
    private Messages() {
    }

    public static void Message(LengthCheckResult problem, t2.e0_2 composer, int changed) {
        // This is an identity comparison, so a null problem falls through without throwing.
        if (problem == LengthCheckResult.TooShort) {
            app.loader2.t4_2.b("Use at least 12 characters.", null, ((q2.r_2) composer.j(q2.s_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070);
        }
    }
}
