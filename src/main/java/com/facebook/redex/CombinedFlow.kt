/*
 * Collects either one upstream flow through a StepCollector or two flows combined through
 * FlowBuilder, and the type given at construction decides which. Types 0, 1 and 2 collect source,
 * wrapping the downstream collector with transform, other and a step number equal to the type.
 * Every other type treats source and other as the two flows and transform as a FlowConfig, then
 * collects them in a scope built from the caller's coroutine context. Either result goes through
 * FlowUnwrapper.unwrap before it is returned.
 */
package com.facebook.redex

import X.CoroutineScopeHelper
import X.Flow
import X.FlowBuilder
import X.FlowCollector
import X.FlowCollectorUtils
import X.FlowConfig
import X.FlowScope
import X.FlowUnwrapper
import X.FlowWrapper

import kotlin.jvm.internal.IDxLambdaShape94S0000000_2

// Flow whose collection is selected by [type]: types 0-2 wrap the downstream collector, any other type combines two flows.
open class CombinedFlow : Flow {
	@JvmField
	val type: Int

	@JvmField
	var source: Any?

	@JvmField
	var transform: Any?

	@JvmField
	var other: Any?

	constructor(transform: Any?, other: Any?, source: Any?, type: Int) {
		this.type = type
		this.source = source
		this.transform = transform
		this.other = other
	}

	override fun collect(scope: FlowScope, flowCollector: FlowCollector): Any? {
		val flow: Flow
		val first: Any?
		val second: Any?
		val step: Int
		// The three wrapping types differ only in the step handed to StepCollector, and the fields
		// are read when collect runs rather than at construction.
		when (type) {
			0 -> {
				flow = source as Flow
				first = transform
				second = other
				step = 0
			}

			1 -> {
				flow = source as Flow
				first = transform
				second = other
				step = 1
			}

			2 -> {
				flow = source as Flow
				first = transform
				second = other
				step = 2
			}

			else -> {
				// Source comes first and other second, and both must be Flow values or the cast
				// fails here.
				val elements = arrayOf(source as Flow, other as Flow)
				val flowLambda = IDxLambdaShape94S0000000_2(24)
				val flowConfig = transform as FlowConfig
				val flowWrapper = FlowWrapper(null, flowConfig)
				val combinedFlow = FlowBuilder(null, flowLambda, flowWrapper, flowCollector, elements)
				val coroutineContext = scope.coroutineContext()
				val coroutineScopeHelper = CoroutineScopeHelper(scope, coroutineContext)
				// This path applies unwrap twice: once to the scoped collection result and again
				// to that value on the next line.
				val result = FlowUnwrapper.unwrap(FlowCollectorUtils.collectScoped(coroutineScopeHelper, combinedFlow, coroutineScopeHelper))
				return FlowUnwrapper.unwrap(result)
			}
		}
		val result = flow.collect(scope, StepCollector(first, second, flowCollector, step))
		return FlowUnwrapper.unwrap(result)
	}
}
