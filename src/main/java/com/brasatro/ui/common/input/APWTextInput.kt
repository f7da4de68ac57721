/*
 * Abstract text field whose view binding must hold a TextInputLayout, an EditText and two icon
 * ImageViews under the pwtextinput ids. setupAttributes copies styled attributes into protected
 * fields, and setup() turns those fields into view state, so it sees only what was read before it
 * runs. Gaining focus strips the prefix and postfix from the text, and losing focus trims the
 * text, adds them back and shows any validation error on the EditText. The editor action either
 * calls textInputActionCallback or moves focus to the linked next input, then optionally clears
 * the field.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.brasatro.App
import com.brasatro.R
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.clearFocus
import com.brasatro.ui.extensions.setLeftMargin
import com.brasatro.ui.extensions.setRightMargin

abstract class APWTextInput<T : ViewBinding> : AConstraintLayout<T> {

	constructor(
			context: Context
	) : super(context)

	constructor(
			context: Context,
			attrs: AttributeSet
	) : super(context, attrs)

	protected var nextInputId: Int? = null

	protected var isLight: Boolean = false

	protected var isNumeric: Boolean = false

	protected var isErrorAlwaysOnEdit: Boolean = false

	protected var title: String? = null

	protected var regexValidation: String? = null

	protected var requiredMessage: String? = null

	var isRequired: Boolean = false

	var errorValidationCheck: ((APWTextInput<*>) -> Boolean)? = null

	protected var leftIconDrawable: Drawable? = null
	protected var rightIconDrawable: Drawable? = null
	var iconLeftAction: (() -> Unit)? = null
	var iconRightAction: (() -> Unit)? = null

	protected var textPrefix: String? = null

	protected var textPostfix: String? = null

	protected var inputDisabled: Boolean = false

	protected var clearOnDone: Boolean = false

	private var titleTextViewStartingBottomMargin: Int? = null

	private var titleTextViewStartingLeftMargin: Int? = null

	private var titleTextViewStartingTopMargin: Int? = null

	val inputLayout: TextInputLayout by lazy {
		binding.root.findViewById<TextInputLayout>(R.id.pwtextinput_inputLayout)
	}

	val editText: EditText by lazy {
		binding.root.findViewById<EditText>(R.id.pwtextinput_editText)
	}

	val iconLeft: ImageView by lazy {
		binding.root.findViewById<ImageView>(R.id.pwtextinput_icon_left)
	}

	val iconRight: ImageView by lazy {
		binding.root.findViewById<ImageView>(R.id.pwtextinput_icon_right)
	}

	/**
	 * Looked up from rootView once, on first access, then cached. The attribute default -1 passes
	 * the null check, but findViewById returns null for -1, so nextInput is null in that case.
	 */
	val nextInput: APWTextInput<*>? by lazy {
		if (nextInputId != null) {
			rootView.findViewById<APWTextInput<*>>(nextInputId!!)
		} else {
			null
		}
	}

	/**
	 * Raw value given to setupInput, without prefix or postfix, so hasInputChangedSinceSetup can
	 * compare it with the stripped input.
	 */
	var inputAtSetup: String = ""
		private set

	override fun setupOwnAttributes(
			context: Context,
			attrs: AttributeSet
	) {
		// also returns the same TypedArray, so it is recycled only after setupAttributes has read
		// it.
		context.obtainStyledAttributes(attrs, R.styleable.PWTextInput).also {
			setupAttributes(it)
		}.recycle()
	}

	override fun setup() {
		super.setup()

		// -1 is the getResourceId default, meaning no next input was set, so the keyboard shows
		// Done.
		if (nextInputId != null && nextInputId != -1) {
			editText.imeOptions = EditorInfo.IME_ACTION_NEXT
		} else {
			editText.imeOptions = EditorInfo.IME_ACTION_DONE
		}

		if (isNumeric) {
			editText.inputType = InputType.TYPE_CLASS_NUMBER
		}

		if (inputDisabled) {
			editText.isFocusable = false
		}

		if (leftIconDrawable != null) {
			iconLeft.setImageDrawable(leftIconDrawable)

			if (iconLeftAction != null) {
				iconLeft.setOnClickListener {
					iconLeftAction?.invoke()
				}
			}

			iconLeft.changeVisibility(true)
			// Shifts the text 40 units scaled by App.DP so it clears the icon.
			editText.setLeftMargin((40 * App.DP).toInt())
		} else {
			iconLeft.changeVisibilityGone()
		}

		if (rightIconDrawable != null) {
			iconRight.setImageDrawable(rightIconDrawable)

			if (iconRightAction != null) {
				iconRight.setOnClickListener {
					iconRightAction?.invoke()
				}
			}

			iconRight.changeVisibility(true)
			editText.setRightMargin((40 * App.DP).toInt())
		} else {
			iconRight.changeVisibilityGone()
		}

		editText.hint = title
		editText.clearFocus()
		editText.setOnFocusChangeListener(::onEditTextFocusChanged)
		editText.setOnEditorActionListener(::onEditTextEditorAction)
		editText.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				onEditTextChanged()
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

			}
		})
	}

	override fun performClick(): Boolean {
		// The ignore flags make the feedback play even when haptics are turned off globally or for
		// this view.
		performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING or HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
		return super.performClick()
	}

	fun setText(text: String) {
		editText.setText(text, TextView.BufferType.EDITABLE)
	}

	// Reads the PWTextInput styleable attributes by their index
	open fun setupAttributes(
			attributes: TypedArray
	) {
		nextInputId = attributes.getResourceId(13, -1)

		isRequired = attributes.getBoolean(5, false)

		isLight = attributes.getBoolean(10, false)

		isNumeric = attributes.getBoolean(11, false)

		isErrorAlwaysOnEdit = attributes.getBoolean(9, false)

		title = attributes.getString(6)

		regexValidation = attributes.getString(14)

		// Falls back to the shared string, so requiredMessage is non-null after attributes are
		// read.
		requiredMessage = attributes.getString(15) ?: resources.getString(R.string.input_required)

		leftIconDrawable = attributes.getDrawable(7)

		rightIconDrawable = attributes.getDrawable(8)

		inputDisabled = attributes.getBoolean(4, false)

		clearOnDone = attributes.getBoolean(0, false)
	}

	/**
	 * Removes every occurrence, not only the edges: with prefix "-", the text "-5-" gives "5".
	 */
	open val input: String get() {
		var text = "" + editText.text
		textPrefix?.let {
			text = text.replace(it, "")
		}
		textPostfix?.let {
			text = text.replace(it, "")
		}
		return text
	}

	open fun setupInput(input: String) {
		inputAtSetup = input
		setText((textPrefix ?: "") + input + (textPostfix ?: ""))
	}

	open fun focus() {
		editText.requestFocus()
	}

	open fun clear() {
		setText("")
	}

	open fun hasInputChangedSinceSetup(): Boolean {
		return input != inputAtSetup
	}

	open fun changeInputAllowed(allowed: Boolean) {
		isEnabled = allowed
		editText.isEnabled = allowed
		// Passing null as the theme resolves the color without theme attributes.
		setBackgroundColor(resources.getColor(if (allowed) R.color.white else R.color.grayLight, null))
	}

	/**
	 * A field that is not required never reports an error, even if its regex fails. When
	 * errorValidationCheck is set, it replaces both the regex check and the blank check.
	 */
	open fun getValidationError(): String? {
		if (!isRequired) {
			return null
		} else if (errorValidationCheck != null) {
			// The let always returns, so the regex and blank check below runs only when there is
			// no custom check.
			errorValidationCheck?.let {
				return if (!it(this)) requiredMessage else null
			}
		}

		return if (isRegexInvalid() || input.isBlank()) {
			requiredMessage
		} else {
			null
		}
	}

	open fun validateAndShow(): Boolean {
		val validationError = getValidationError()
		val hasError = validationError != null
		editText.error = validationError

		return !hasError
	}

	protected open fun isRegexInvalid(): Boolean {
		regexValidation?.let {
			// containsMatchIn accepts a partial match, so the pattern "\d" accepts "a1". Anchors
			// are needed to require a full match.
			if (!Regex(it).containsMatchIn(input)) {
				return true
			}
		}

		return false
	}

	var textInputEditingBeginCallback: ((APWTextInput<*>) -> Unit)? = null

	var textInputActionCallback: ((APWTextInput<*>) -> Unit)? = null

	/**
	 * Each setText fires the TextWatcher, so with isErrorAlwaysOnEdit the field is validated again
	 * mid-strip.
	 */
	protected open fun onEditTextBeginEditing() {
		if (textPrefix != null) {
			setText(("" + editText.text).replace(textPrefix!!, ""))
		}
		if (textPostfix != null) {
			setText(("" + editText.text).replace(textPostfix!!, ""))
		}
		if (textInputEditingBeginCallback != null) {
			textInputEditingBeginCallback!!(this)
		}
	}

	protected open fun onEditTextEndEditing() {
		// Example with prefix "$" and postfix "%": " 5 " becomes "5". Then the prefix step sets
		// "$5", and since input strips "$" back to "5", the postfix step sets "$5%".
		setText(("" + editText.text).trim())

		if (input == textPrefix) {
			setText("")
		}

		if (input == textPostfix) {
			setText("")
		}

		textPrefix?.let { prefix ->
			if (input.isNotEmpty() && !input.contains(prefix)) {
				setText(prefix + input)
			}
		}

		textPostfix?.let { postfix ->
			if (input.isNotEmpty() && !input.contains(postfix)) {
				// Re-adds the prefix, because input has already stripped the one inserted above.
				setText((textPrefix ?: "") + input + postfix)
			}
		}

		// Error display happens on every focus loss, whatever isErrorAlwaysOnEdit is set to.
		validateAndShow()
	}

	protected open fun onEditTextFocusChanged(
			view: View,
			hasFocus: Boolean
	) {
		if (hasFocus) {
			onEditTextBeginEditing()
		} else {
			onEditTextEndEditing()
		}
	}

	protected open fun onEditTextChanged() {
		if (isErrorAlwaysOnEdit) {
			validateAndShow()
		}
	}

	protected open fun onEditTextEditorAction(
			view: TextView,
			action: Int,
			event: KeyEvent?
	): Boolean {
		var actionDone = false

		// A null event counts as a confirming action whatever the action code is, so hardware or
		// custom actions without a KeyEvent also trigger it.
		if (action == EditorInfo.IME_ACTION_DONE ||
			action == EditorInfo.IME_ACTION_SEND ||
			action == EditorInfo.IME_ACTION_NEXT ||
			event == null ||
			event.keyCode == KeyEvent.KEYCODE_ENTER
		) {
			// With a callback set, focus stays where it is and no validation runs; the callback
			// alone handles the action.
			if (textInputActionCallback != null) {
				textInputActionCallback!!(this)
				actionDone = true

				if (clearOnDone) {
					clear()
				}
			} else {
				editText.clearFocus()

				if (nextInput != null) {
					nextInput!!.editText.requestFocus()
				} else {
					App.nav?.clearFocus()
				}

				// Validation on this path runs only with isErrorAlwaysOnEdit, though clearing
				// focus above may already have validated through onEditTextEndEditing.
				if (isErrorAlwaysOnEdit) {
					validateAndShow()
				}

				actionDone = true

				// Clearing after focus has moved away restarts the text watcher on an empty field.
				if (clearOnDone) {
					clear()
				}
			}
		}

		return actionDone
	}
}
