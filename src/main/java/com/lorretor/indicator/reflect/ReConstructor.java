/*
 * Builds an instance of a class named at runtime after checking that it extends a required type.
 * constructFrom loads the class with loadClassIn through the host Context's class loader. It then
 * hands the class to constructWithReflectionFrom, which passes the context, attribute set and
 * style value to whichever public constructor signature it finds first. constructorWithParams
 * turns a missing constructor into null so that each fallback can be probed in turn.
 */
package com.lorretor.indicator.reflect;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public class ReConstructor<T> {

    /**
     * Required supertype; loadClassIn rejects any loaded class not assignable to it, which is what
     * lets its unchecked cast hold.
     */
    public Class<T> assignableClass;

    public ReConstructor(Class<T> assignableClass) {
        this.assignableClass = assignableClass;
    }

    /**
     * Loading uses the host Context's class loader, so the named class must be visible to it. A
     * missing class raises ClassNotFoundException, and a class outside assignableClass raises
     * ClassCastException, before any constructor is tried.
     */
    public static <R> R constructFrom(Class<R> assignableClass, Context host, AttributeSet attrs, int defStyleAttr, String targetClassName)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, InvocationTargetException {
        ReConstructor<R> constructor = new ReConstructor<>(assignableClass);
        Class<? extends R> classToConstruct = constructor.loadClassIn(targetClassName, host.getClassLoader());
        return constructor.constructWithReflectionFrom(classToConstruct, host, attrs, defStyleAttr);
    }

    // Tries the public constructors from the most to the least specific signature.
    public T constructWithReflectionFrom(Class<? extends T> classToConstruct, Context context, AttributeSet attrs, int style)
            throws IllegalAccessException, InvocationTargetException, InstantiationException {
        Constructor<? extends T> explicitContext = constructorWithParams(classToConstruct, Context.class, AttributeSet.class, int.class);
        if (explicitContext != null && Modifier.isPublic(explicitContext.getModifiers())) {
            return explicitContext.newInstance(context, attrs, style);
        }

        Constructor<? extends T> defaultStyle = constructorWithParams(classToConstruct, Context.class, AttributeSet.class);
        if (defaultStyle != null && Modifier.isPublic(defaultStyle.getModifiers())) {
            return defaultStyle.newInstance(context, attrs);
        }

        Constructor<? extends T> justContext = constructorWithParams(classToConstruct, Context.class);
        if (justContext != null && Modifier.isPublic(justContext.getModifiers())) {
            return justContext.newInstance(context);
        }

        Constructor<? extends T> defaultConstructor = constructorWithParams(classToConstruct, VOID_ARRAY);
        if (defaultConstructor != null && Modifier.isPublic(defaultConstructor.getModifiers())) {
            return defaultConstructor.newInstance();
        }
        // Reached only when none of the four signatures exists as a public constructor; the caller
        // gets null rather than an exception.
        return null;
    }

    /**
     * Class.getConstructor finds public constructors only, and a missing match becomes null here
     * so the fallback chain can test each signature without catching exceptions itself.
     */
    public final Constructor<? extends T> constructorWithParams(Class<? extends T> targetClass, Class<?>... params) {
        Constructor<? extends T> constructor = null;
        try {
            constructor = targetClass.getConstructor(params);
        } catch (NoSuchMethodException ignored) {
        }
        return constructor;
    }

    public final Class<? extends T> loadClassIn(String className, ClassLoader classLoader) throws ClassNotFoundException, ClassCastException {
        Class<?> classToLoad = classLoader.loadClass(className);
        if (assignableClass.isAssignableFrom(classToLoad)) {
            return (Class<? extends T>) classToLoad;
        }
        // The message names both the requested class and the expected supertype.
        throw new ClassCastException("The class " + className + " does not extend " + assignableClass.getSimpleName() + ".");
    }

    // A null parameter array selects the no-argument constructor.
    public static final Class<?>[] VOID_ARRAY = null;
}
