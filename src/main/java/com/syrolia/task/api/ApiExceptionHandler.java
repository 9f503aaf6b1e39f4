/*
 * Turns two kinds of failure into a status plus a BackendError whose message says what went wrong.
 * Bean validation failures on a request body become 400, and a ResponseStatusException keeps the
 * status and reason it was thrown with.
 */
package com.syrolia.task.api;

import com.syrolia.task.dto.BackendError;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.server.ResponseStatusException;

/**
 * Answers the API's errors with a BackendError body.
 */
@RestControllerAdvice
public class ApiExceptionHandler {

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public ResponseEntity<BackendError> invalid(MethodArgumentNotValidException e) {
        // Only the first field error is reported, written as the field name and then its default
        // message, for example usePeriod must not be null.
        FieldError error = e.getBindingResult().getFieldError();
        return ResponseEntity.badRequest().body(new BackendError().message(error.getField() + " " + error.getDefaultMessage()));
    }

    @ExceptionHandler(ResponseStatusException.class)
    public ResponseEntity<BackendError> status(ResponseStatusException e) {
        return ResponseEntity.status(e.getStatus()).body(new BackendError().message(e.getReason()));
    }

}
