/*
 * Registers the amortization endpoints under a configurable base path, which defaults to
 * /api/task/v1, and routes them to an injected delegate.
 */
package com.syrolia.task.api;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("${openapi.serviceEndpointTask.base-path:/api/task/v1}")
public class AmortizationsApiController implements AmortizationsApi {

    private final AmortizationsApiDelegate delegate;

    public AmortizationsApiController(@Autowired(required = false) AmortizationsApiDelegate delegate) {
        // The delegate bean is optional; without one, an empty anonymous delegate is created once
        // here and reused for every request.
        this.delegate = Optional.ofNullable(delegate).orElse(new AmortizationsApiDelegate() {});
    }

    @Override
    public AmortizationsApiDelegate getDelegate() {
        return delegate;
    }

}
