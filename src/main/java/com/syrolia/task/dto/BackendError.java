/*
 * JSON error body holding one message string, set through a chained setter and read through its
 * getter.
 */
package com.syrolia.task.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Ошибка
 */
    @ApiModel(description = "Ошибка")
public class BackendError   {

  @JsonProperty("message")
  private String message;

  /**
   * Returns this so a handler can build and fill the body in one expression.
   */
  public BackendError message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Что пошло не так
   * @return message
  */
  @ApiModelProperty(value = "Что пошло не так")
  public String getMessage() {
    return message;
  }

}
