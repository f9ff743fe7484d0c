/*
 * Declares an empty class marked Serializable, with no fields or methods of its own.
 */
package com.welbevia.ydpt.message.dto;

import java.io.Serializable;

public class BaseResponseDto implements Serializable {
}
