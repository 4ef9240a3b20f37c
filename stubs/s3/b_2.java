// Stand-in for the UI toolkit (internals): a type the stand-in refers to, held as a type only.
package s3; public class b_2 {}
