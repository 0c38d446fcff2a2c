// Stand-in for the mobile ads SDK's request configuration (c.b.b.b.a.m): both values -1 while not set.
package c.b.b.b.a;

public class m {
    public int a = -1;
    public int b = -1;
}
