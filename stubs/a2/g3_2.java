// Stand-in for the UI toolkit (text): a text field state: the text and its transforms.
package a2;

public class g3_2 {

    public t4.f_2 b;
    public h3.t_2 c;
}
