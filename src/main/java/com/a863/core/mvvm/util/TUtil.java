package com.a863.core.mvvm.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments a class gives its generic base class.
 */
public class TUtil {

    /**
     * The class of the i-th type argument of the nearest generic superclass of o's class, e.g.
     * the ViewModel class of a BaseModelActivity&lt;MyViewModel, MyBinding&gt; subclass for i = 0.
     * Null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getInstance(Object o, int i) {
        Class<?> cls = o.getClass();
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (i < args.length) {
                    Type arg = args[i];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class) {
                        return (Class<T>) arg;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
