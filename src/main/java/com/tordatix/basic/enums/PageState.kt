/*
 * A two-value foreground flag returned by PageStateProvider.
 */
package com.tordatix.basic.enums

enum class PageState { FOREGROUND, BACKGROUND }
