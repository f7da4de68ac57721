/*
 * Base layout for custom views backed by a ViewBinding of type T. Each constructor inflates the
 * binding and adds its root as a child. The attribute constructor first hands the common styleable
 * values to setupCommonAttributes and then calls setupOwnAttributes, both before inflation. setup
 * runs once, on whichever of onFinishInflate and onAttachedToWindow comes first, provided
 * overrides call super so that hasSetup becomes true.
 */
package com.brasatro.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.brasatro.R

abstract class AConstraintLayout<T: ViewBinding> : ConstraintLayout {

    constructor(context: Context) : super(context) {
        addView(inflate(context))
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        // attributes is open, so a subclass can supply its own styleable array; the TypedArray is
        // recycled straight after use.
        val a = context.obtainStyledAttributes(attrs, attributes)
        setupCommonAttributes(a)
        a.recycle()
        setupOwnAttributes(context, attrs)

        addView(inflate(context))
    }

    /**
     * Passes defStyle 0, so only attributes set in XML and the theme apply.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    open val attributes: IntArray
        get() = R.styleable.PWCommon

    open fun setupCommonAttributes(a: TypedArray) {}
    open fun setupOwnAttributes(context: Context, attrs: AttributeSet) {}

    private var hasSetup = false
    override fun onFinishInflate() {
        super.onFinishInflate()

        // hasSetup is set only by the base setup, so an override that skips super runs again on
        // attach.
        if (!hasSetup) {
            setup()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!hasSetup) {
            setup()
        }
    }

    open fun setup() {
        hasSetup = true
    }

    /**
     * Throws if read before inflate has assigned the lateinit binding.
     */
    lateinit var binding: T
        private set

    private fun inflate(context: Context): View {
        val inflater = LayoutInflater.from(context)

        // Inflate
        val generatedBinding = createViewBinding(inflater)
        // A subclass can return a binding directly from createViewBinding and avoid reflection
        // entirely.
        if (generatedBinding != null) {
            binding = generatedBinding
        } else {
            // Fall back to the generated binding class's static inflate methods
            val inflateMethods = getViewBindingClass().methods.filter {
                it.name == "inflate"
            }

            // Prefers the three-argument inflate(inflater, parent, attachToParent). Before API 26
            // Method.parameterCount is unavailable, so the length of the per-parameter annotation
            // array counts the parameters instead.
            val inflateMethod = inflateMethods.firstOrNull {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.parameterCount == 3
                } else {
                    it.parameterAnnotations.size == 3
                }
            }

            // Next it tries the two-argument inflate(inflater, parent) with this view as parent,
            // and last the first inflate found, called with the inflater alone.
            if (inflateMethod == null) {
                val inflateMethodParentOnly = inflateMethods.firstOrNull {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        it.parameterCount == 2
                    } else {
                        it.parameterAnnotations.size == 2
                    }
                }

                if (inflateMethodParentOnly != null) {
                    @Suppress("UNCHECKED_CAST")
                    binding = inflateMethodParentOnly.invoke(null, inflater, this) as T
                } else {
                    @Suppress("UNCHECKED_CAST")
                    binding = inflateMethods.first().invoke(null, inflater) as T
                }
            } else {
                // attachToParent is false because the constructors add the root themselves with
                // addView.
                @Suppress("UNCHECKED_CAST")
                binding = inflateMethod.invoke(null, inflater, this, false) as T
            }
        }

        // The constructors add this root view as a child.
        return binding.root
    }

    open fun createViewBinding(inflater: LayoutInflater): T? {
        return null
    }

    /**
     * Subclasses name their generated binding class here for the reflective fallback in inflate.
     */
    abstract fun getViewBindingClass(): Class<T>

    protected var initialAttributes: MutableMap<Int, Any?> = mutableMapOf()
}
