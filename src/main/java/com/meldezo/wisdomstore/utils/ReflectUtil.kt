/*
 * Walks up an object's class chain to the first parameterized superclass and returns that
 * superclass's first type argument as a Class.
 */
package com.meldezo.wisdomstore.utils

import java.lang.reflect.ParameterizedType

/**
 * 取对象泛型父类的第一个实际类型参数（如 BaseActivity<XxxBinding> 中的 XxxBinding）。
 */
object ReflectUtil {

    @Suppress("UNCHECKED_CAST")
    fun <T> analysisClassInfo(obj: T): Class<T> {
        var clazz: Class<*>? = obj!!.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                // A type argument that is itself generic is not a Class, so this cast throws.
                return type.actualTypeArguments[0] as Class<T>
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("${obj.javaClass.name} has no generic superclass")
    }
}
