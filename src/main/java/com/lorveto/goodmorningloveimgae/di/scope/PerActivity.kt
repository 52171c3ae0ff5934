/*
 * Defines a javax.inject scope annotation that stays visible through reflection at runtime.
 */
package com.lorveto.goodmorningloveimgae.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
