/*
 * Declares the five amortization operations that the API controller hands its requests to: create,
 * delete, fetch by UUID, list with filter and paging, and update. Each method returns the whole
 * ResponseEntity, so an implementation picks both the status and the body.
 * AmortizationsApiDelegateImpl is the Spring bean that overrides all five.
 */
package com.syrolia.task.api;

import com.syrolia.task.dto.AmortizationDto;
import com.syrolia.task.dto.AmortizationFilterDto;
import com.syrolia.task.dto.AmortizationViewDto;

import java.util.List;
import java.util.UUID;

import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * A delegate to be called by the {@link AmortizationsApiController}. Each operation answers
 * 501 Not Implemented until an implementation overrides it.
 */
public interface AmortizationsApiDelegate {

    default ResponseEntity<AmortizationViewDto> addAmortization(AmortizationDto amortizationDto) {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Void body: a successful delete answers with a status only.
     */
    default ResponseEntity<Void> deleteAmortization(UUID uuid) {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    default ResponseEntity<AmortizationViewDto> getAmortization(UUID uuid) {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * The filter's fields and the Pageable's page, size and sort arrive as query parameters, as
     * the tests' list requests show.
     */
    default ResponseEntity<List<AmortizationViewDto>> getAmortizations(AmortizationFilterDto filter, Pageable page) {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    default ResponseEntity<AmortizationViewDto> updateAmortization(UUID uuid, AmortizationDto amortizationDto) {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

}
