package com.brasatro.ui.common

/**
 * Constraint Helper utilities
 */
class ConstraintHelper {}
