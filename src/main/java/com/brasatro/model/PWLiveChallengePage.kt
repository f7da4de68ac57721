/*
 * Empty marker interface that declares no members.
 */
package com.brasatro.model

interface PWLiveChallengePage {}
