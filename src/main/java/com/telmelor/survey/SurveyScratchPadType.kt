/*
 * Names the kinds of pad; only OnBoarding allows skipping.
 */
package com.telmelor.survey

enum class SurveyScratchPadType {
    OnBoarding, Discover, Edit
}
