package c.c.a.a.g.f;

/** Stand-in for the Play-services vision log event message; it carries nothing here. */
public class y {
}
