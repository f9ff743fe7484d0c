package com.welbevia.ydpt.entity.agriculyture;

/**
 * The comment summary of an agriculture product detail.
 */
public class AafCommentDto {

}
