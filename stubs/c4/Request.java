// Stand-in for the UI toolkit (runtime): the reference a composition context resolves into pending content (AbstractSession.processPendingChanges takes it); a type only.
package c4;

public class Request {
}
