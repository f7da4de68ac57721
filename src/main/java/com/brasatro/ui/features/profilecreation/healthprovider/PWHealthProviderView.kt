/*
 * A layout that shows one health provider's background, icon, title and subtitle, chosen by the
 * integer providerType. Setting providerType refreshes all four views through update. An unknown
 * number falls back to HealthProviderType.Google. updateSelection shows the action image only when
 * this view's provider equals the given one, so a parent can call it on each view to mark a single
 * choice.
 */
package com.brasatro.ui.features.profilecreation.healthprovider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.brasatro.databinding.PwHealthproviderviewBinding
import com.brasatro.model.HealthProviderType
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.utility.getDrawable

class PWHealthProviderView : AConstraintLayout<PwHealthproviderviewBinding> {
    val backgroundImage by lazy { binding.background }
    val mainImage by lazy { binding.imageMain }
    val actionImage by lazy { binding.imageAction }
    val titleLabel by lazy { binding.labelTitle }
    val subtitleLabel by lazy { binding.labelSubtitle }

    /**
     * The setter only runs on assignment, so the default of 1 is not drawn until providerType is
     * set at least once.
     */
    var providerType = 1
        set(value) {
            field = value
            update()
        }

    /**
     * This is resolved again on every read, so update and updateSelection always use the current
     * providerType.
     */
    private val type get() = HealthProviderType.From(providerType) ?: HealthProviderType.Google

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun createViewBinding(inflater: LayoutInflater): PwHealthproviderviewBinding {
        return PwHealthproviderviewBinding.inflate(inflater, this, false)
    }

    fun updateSelection(selected: HealthProviderType) {
        actionImage.changeVisibility(type == selected)
    }

    private fun update() {
        // A provider with no background or icon clears that image instead of keeping the previous
        // one.
        backgroundImage.setImageDrawable(type.background?.let { it.getDrawable(context) })
        mainImage.setImageDrawable(type.icon?.let { it.getDrawable(context) })

        titleLabel.text = type.title
        subtitleLabel.text = type.subtitle
    }

    override fun getViewBindingClass() = PwHealthproviderviewBinding::class.java
}
