package com.brasatro.logic.health
