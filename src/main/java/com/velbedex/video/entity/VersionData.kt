/*
 * Nesting Data mirrors the inner data object of the reply.
 */
package com.velbedex.video.entity

/**
 * The version check reply: {"data":{"versionCode":int}}.
 */
class VersionData(val data: Data) {

    class Data(val versionCode: Int)
}
