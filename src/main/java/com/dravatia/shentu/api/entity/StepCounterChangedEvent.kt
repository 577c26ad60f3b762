package com.dravatia.shentu.api.entity

/**
 * EventBus signal posted by SensorStepCounterStore when today's step count changes; carries no data,
 * subscribers re-read the counts.
 */
object StepCounterChangedEvent
