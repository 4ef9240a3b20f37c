// Stand-in for the UI toolkit (text input): the text input modifier node, held as a type only.
package j2;

public class m_2 {
}
