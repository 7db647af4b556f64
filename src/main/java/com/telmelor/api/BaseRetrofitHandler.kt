/*
 * Base for handlers that hold a Retrofit-created API interface as service.
 */
package com.telmelor.api

open class BaseRetrofitHandler<T : Any>(val service: T)
