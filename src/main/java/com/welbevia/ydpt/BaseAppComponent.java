package com.welbevia.ydpt;

import g.a.b.b.b;
import g.a.b.c.d.a;

/**
 * Abstract with no body; it only gathers the listed interfaces into one type.
 */
public abstract class BaseAppComponent implements b, a.a_2, g.a.b.c.d.b.d_2, g.a.c.a {

}
