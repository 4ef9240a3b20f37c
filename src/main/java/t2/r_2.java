/*
 * Interface whose only member is the constant A2, bound to q_2.a.
 */
package t2;

public interface r_2 {
    q_2 A2 = q_2.a;
}
