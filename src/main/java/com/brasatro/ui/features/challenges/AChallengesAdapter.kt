/*
 * Base adapter for lists of challenges. It passes its views to the generic items adapter, and
 * tapping a row calls showDetails with the navigation activity on that row's challenge item.
 */
package com.brasatro.ui.features.challenges

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.model.PWChallenge
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.navigation.NavActivity

import org.openapitools.client.model.Currency

/**
 * The currency is only stored here and is not read in this class. The click lambda ignores the
 * section argument, and its first argument is the tapped item.
 */
abstract class AChallengesAdapter<TypeCell : AChallengesCell<TypeItem>, TypeItem: PWChallenge>(
    nav: NavActivity,
    val currency: Currency? = null,
    getRecyclerView: () -> RecyclerView,
    getNoContentView: (() -> View)? = null,
    getNoContentLabel: (() -> TextView)? = null
): AItemsRecyclerViewAdapter<TypeCell, TypeItem>(nav, getRecyclerView, getNoContentView, getNoContentLabel, clickCallback = { cell, section -> cell.showDetails(nav) })
