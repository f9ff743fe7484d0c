/*
 * Logs a throwable's message, then returns l_2.a applied to what
 * FactoryException.analysisExcetpion makes of it.
 */
package com.calvatra.framlib.basemvp.exception;

import com.calvatra.framlib.commonutils.LogUtil;

import g.a.l_2;
import g.a.y.e_2;

public class ExceptionFunc implements e_2<Throwable, l_2> {
    @Override
    public l_2 apply(Throwable throwable) throws  Exception{
        // Appending "" logs a null message as "null".
        LogUtil.logFormat(throwable.getMessage() + "");
        //以下代码将错误信息进行了封装
        return l_2.a(FactoryException.analysisExcetpion(throwable));
    }
}
