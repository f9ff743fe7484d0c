package com.welbevia.ydpt;

import g.a.b.b.d_2;
import g.a.b.c.c.c;
import g.a.c.a;

/**
 * Abstract with no members; it only combines the three listed interfaces into one type.
 */
public abstract class ScopedAppComponent implements d_2, c.b, a {
}
