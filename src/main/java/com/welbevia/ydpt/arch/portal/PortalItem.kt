/*
 * Pairs a view-type number with an untyped payload that each binder casts for its type.
 */
package com.welbevia.ydpt.arch.portal

class PortalItem(val type:Int,val data:Any)
