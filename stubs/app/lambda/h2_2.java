// Stand-in for the UI toolkit (internals): a type the stand-in refers to, held as a type only.
package app.lambda;
public class h2_2 { public h2_2() {} public void a(Object o) {} }
