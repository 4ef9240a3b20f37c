// Stand-in for the UI toolkit (internals): a type the stand-in refers to, held as a type only.
package app.passes2; public class o1_2 {}
