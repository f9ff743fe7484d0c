package com.welbevia.ydpt;

import g.a.b.c.d.b;
import g.a.c.a;

import javax.inject.Singleton;

@Singleton
public abstract class SingletonAppComponent implements AppInjector, b.b_2, a {

}
