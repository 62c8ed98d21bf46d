package com.priribex.agent.ui.act.channel.update

/**
 * Intent extra key under which callers pass a jump type to the update-parameter screen.
 */
const val JUMP_TYPE = "jumpType"
