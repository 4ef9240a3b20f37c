// Stand-in for the UI toolkit (text): FontListFontFamilyTypefaceAdapter (a the async cache, b its coroutine scope).
package x4;

public class o_2 {
    public t6.t_2 a;
    public kotlinx.coroutines.CoroutineScope b;
}
